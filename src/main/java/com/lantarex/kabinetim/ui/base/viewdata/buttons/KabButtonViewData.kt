/*
 * Recycler item for a localized button; the click callback is optional, and with none set
 * onClicked does nothing.
 */
package com.lantarex.kabinetim.ui.base.viewdata.buttons

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class KabButtonViewData(
    val localizationKey: LocalizationKey,
    private val onButtonClicked: (() -> Unit)? = null,
    override val layoutId: Int = R.layout.item_kab_button
) : KabMultiValuesRecyclerViewData() {

    fun onClicked() {
        onButtonClicked?.invoke()
    }
}
