/*
 * Section header row titled by its key, with an optional action label whose visibility the caller
 * sets.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R

class MoreSectionHeader(
        val key: String,
        val actionKey: String = "",
        val actionVisibility: Boolean = false,
        override val layout: Int = R.layout.item_more_menu_header
) : BaseNestedMoreSettingViewData() {
    override val title: String
        get() = key

    /**
     * Asks the listener to open the delete-all-trusted-devices destination; does nothing when no
     * listener is set.
     */
    fun terminateAll() {
        listener?.navigate(BaseNestedMoreNavigateType.DeleteAllTrustedDevices)
    }
}
