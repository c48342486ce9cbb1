/*
 * A row for the summary list that derives its display text and visibility from the pack fields at
 * construction. Info rows show infoValue as given, and pack rows format their amount by unit type.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

import java.text.DecimalFormat

class SummaryPackItemViewData(
    val name: String? = "",
    val iconResource: Int,
    val secondIconResource: Int?,
    val title: String,
    val unitType: UnitType,
    val selectedAmount: Double?,
    val isAdded: Boolean?,
    val isInfoRow: Boolean? = false,
    val infoValue: String? = null,
    val textColor: Int? = R.color.text_01
) : KabRecyclerViewData() {

    /**
     * Amounts are rounded to one decimal place, so 2.0 shows as "2" and 1.57 as "1.6". A null
     * selectedAmount turns into the text "null".
     */
    val amount: String? =
        if (isInfoRow == true) infoValue
        else {
            if (unitType == UnitType.VOICE) {
                LocalizationKey.MIN_AMOUNT_TITLE.localize(
                    LocalizationReplaceKey.NUMBER, selectedAmount?.getRoundValue().toString()
                )
            } else {
                "${selectedAmount?.getRoundValue()} ${LocalizationKey.GB_TITLE.localize()}"
            }
        }

    /**
     * A row is hidden only when its amount is exactly 0.0; a null amount still shows, and info
     * rows always show.
     */
    val visibility: Boolean =
        selectedAmount != 0.0 || isInfoRow == true

    /**
     * A null isInfoRow hides the plus, because the check needs the value to be explicitly false.
     */
    val isPlusVisible: Boolean =
        isAdded == true && isInfoRow == false

    private fun Double.getRoundValue() = DecimalFormat("0.#").format(this)
}
