/*
 * Recycler row that holds a localization key for a title and ties it to the line-status title item
 * layout through layoutId.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineStatusTitleViewData(val title: LocalizationKey) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_line_status_title

}
