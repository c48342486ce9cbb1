/*
 * View data for ConfirmDataPackDialog. Its button labels are localized again on every read rather
 * than stored.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ConfirmDataPackViewData(
    override val title: String,
    override val description: String,
    val action: LocalizationKey,
    override val icon: Int,
    override val confirmAction: () -> Unit,
    override val dismissAction: (() -> Unit)? = null
) : ConfirmViewDataInterface {

    override val confirmText: String
        get() {
            // DEACTIVATE_PACK is labelled with the shorter DEACTIVATE key; any other action key is
            // localized as is.
            return if (action == LocalizationKey.DEACTIVATE_PACK) {
                LocalizationKey.DEACTIVATE
            } else {
                action
            }.localize()
        }

    override val dismissText: String
        get() = LocalizationKey.CANCEL.localize()
}
