/*
 * Row shown in place of the city list when a search matches nothing. getTextColor uses the premium
 * color only when premiumOnly is true and the theme's Text01 color otherwise.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog

import android.content.Context
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.getColor

class EmptySearchViewData(
    private val premiumOnly: Boolean = false,
    override val layoutId: Int = R.layout.item_empty_search
) : KabMultiValuesRecyclerViewData() {

    fun getTextColor(context: Context): Int {
        return when {
            premiumOnly -> getColor(R.color.N0_Premium, context)
            else -> getColor(ThemeColor.Text01.color, context)
        }
    }
}
