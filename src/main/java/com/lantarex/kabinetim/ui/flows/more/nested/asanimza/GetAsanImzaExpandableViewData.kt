/*
 * Expandable info block titled by GET_ASAN_IMZA_TITLE, drawn with the generic pricing layout. It
 * opens and closes by writing the inherited isExpanded and infoList holders together. infoList
 * holds a single description item when open and null when closed.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class GetAsanImzaExpandableViewData(
    val expanded: Boolean? = false
) : ExtendedInfoView() {

    override val layoutId: Int = R.layout.subview_generic_pricing

    override val title: LocalizationKey = LocalizationKey.GET_ASAN_IMZA_TITLE

    /**
     * Only a true flag opens the block at creation; false and null leave both holders untouched.
     */
    init {
        if (expanded == true) {
            isExpanded.postValue(true)
            infoList.postValue(
                addText()
            )
        }
    }

    /**
     * Expands only when no list is set and isExpanded is not true; every other state collapses.
     * Example: built with expanded = true, the first tap clears the list.
     */
    override fun onClick() {
        if (infoList.value == null && isExpanded.value != true) {
            infoList.postValue(
                addText()
            )
            isExpanded.postValue(true)
        } else {
            infoList.postValue(null)
            isExpanded.postValue(false)
        }
    }

    /**
     * The list is rebuilt on each expand, so the description is localized at that moment.
     */
    private fun addText(): List<KabMultiValuesRecyclerViewData> {
        return listOf(
            AsanImzaExpandableItemViewData(
                info = LocalizationKey.GET_ASAN_IMZA_DESCRIPTION.localize()
                    .toSpan(),
                color = ThemeColor.Text01.getColor()
            )
        )
    }
}
