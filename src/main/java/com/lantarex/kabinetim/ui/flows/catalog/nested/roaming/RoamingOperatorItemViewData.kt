/*
 * One roaming operator row. It turns the operator model into display-ready values when it is
 * built: a pack icon, formatted call and SMS prices, and a joined list of display names. A tap on
 * the info control opens a dialog that lists every display name.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.models.roaming.RoamingOperatorModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero

class RoamingOperatorItemViewData(
    val item: RoamingOperatorModel,
    val isLastItem: Boolean = false,
) : KabRecyclerViewData() {
    /**
     * The pack flag picks a success icon when true and a failed icon when false.
     */
    val packIcon = if (item.pack) R.drawable.ic_success_bordered else R.drawable.ic_failed_bordered
    val dataPriceExist = item.getDataPriceValue() != null
    /**
     * Commas are replaced with dots so that the three call prices show a dot as the decimal
     * separator. smsPrice below keeps the formatter's output as it is.
     */
    val incomingCallsPrice =
        item.incomingCallsPrice.toPriceFormatWithZero().replace(",", ".")
    val outgoingCallsInCountryPrice =
        item.outgoingCallInCountryPrice.toPriceFormatWithZero().replace(",", ".")
    val outgoingCallToAzPrice =
        item.outgoingCallToAzPrice.toPriceFormatWithZero().replace(",", ".")
    val outgoingCallToOtherPrice =
        item.outgoingCallToOtherPrice.toPriceFormatWithZero().replace(",", ".")
    val smsPrice = item.smsPrice.toPriceFormatWithZero()
    /**
     * An empty list shows "N/A". For example, ["Alfa", "Beta"] becomes "Alfa, Beta".
     */
    val displayNames = if (item.displayNames.isEmpty()) "N/A" else item.displayNames.joinToString(", ")
    /**
     * The info control appears only with two or more names. displayInfoText puts the count into
     * the text, for example "2".
     */
    val isDisplayInfoVisible = item.displayNames.size > 1
    val displayInfoText = LocalizationKey.ROAMING_DISPLAY_NAME.localize(
        LocalizationReplaceKey.NUMBER, item.displayNames.size.toString()
    )

    /**
     * The dialog joins all the names and has no "N/A" fallback, but it can only be reached when
     * the info control is visible.
     */
    fun onDisplayInfoClicked() {
        Router.showFeatureInfoDialog(
            LocalizationKey.DISPLAY_NAME.localize(), item.displayNames.joinToString(", ")
        )
    }
}
