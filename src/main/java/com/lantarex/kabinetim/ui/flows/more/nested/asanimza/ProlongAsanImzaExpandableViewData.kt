/*
 * Expandable info block titled by HOW_TO_PROLONG_ASAN_IMZA_TITLE, using the generic pricing
 * layout. Opening and closing write the inherited isExpanded and infoList holders as a pair. When
 * open, infoList holds three rows: a description, a divider and a highlighted note. When closed,
 * it is null.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ProlongAsanImzaExpandableViewData(
    val expanded: Boolean? = false
) : ExtendedInfoView() {

    override val layoutId: Int = R.layout.subview_generic_pricing

    override val title: LocalizationKey = LocalizationKey.HOW_TO_PROLONG_ASAN_IMZA_TITLE

    /**
     * Only expanded == true opens the block at creation; false or null post nothing.
     */
    init {
        if (expanded == true) {
            isExpanded.postValue(true)
            infoList.postValue(
                addDescription()
            )
        }
    }

    /**
     * Opens only when infoList is null and isExpanded is not true. If either holder is already
     * set, both are reset to collapsed. Example: created with expanded = true, the first tap
     * closes it.
     */
    override fun onClick() {
        if (infoList.value == null && isExpanded.value != true) {
            infoList.postValue(
                addDescription()
            )
            isExpanded.postValue(true)
        } else {
            infoList.postValue(null)
            isExpanded.postValue(false)
        }
    }

    /**
     * Order matters for display: text, divider, then the note. The note is drawn in Text03Base
     * with an emoji on its left, unlike the Text01 description. The list is rebuilt on every
     * expand.
     */
    private fun addDescription(): List<KabMultiValuesRecyclerViewData> {
        return listOf(
            AsanImzaExpandableItemViewData(
                info = LocalizationKey.HOW_TO_PROLONG_ASAN_IMZA_DESCRIPTION.localize()
                    .toSpan(),
                color = ThemeColor.Text01.getColor()
            ),
            AsanImzaDividerViewData(),
            AsanImzaExpandableItemViewData(
                info = LocalizationKey.PROLONGATION_ASAN_IMZA_INFO_TITLE.localize()
                    .toSpan(),
                color = ThemeColor.Text03Base.getColor(),
                drawableLeft = "☝️"
            )
        )
    }
}
