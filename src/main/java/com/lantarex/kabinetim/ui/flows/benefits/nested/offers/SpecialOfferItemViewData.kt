/*
 * Turns one SpecialOfferModel into a carousel card's display strings and opens its details on
 * click.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.extensions.toDateAndTime
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showOfferDetails
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.utils.localization.localize

class SpecialOfferItemViewData(val item: SpecialOfferModel) : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.sub_item_special_offer

    val title = item.title
    /**
     * The discount fills the AMOUNT placeholder of the localized label: if formatWithZeros gives
     * "15.00", the suffix strip leaves "15", while "12.50" stays unchanged; a null discount
     * becomes an empty string.
     */
    val labelKey = item.labelKey.localize(
        LocalizationReplaceKey.AMOUNT,
        item.discount?.formatWithZeros()?.removeSuffix(".00") ?: ""
    )
    /**
     * The localized expiry word and the formatted date, joined by one space.
     */
    val expiresAtText = "${LocalizationKey.EXPIRES.localize()} ${item.expiresAt.toDateAndTime()}"

    val listButtonText = item.listButtonTitle
    val listImage = item.listImage

    /**
     * Passes the whole model, not only the derived display fields, to Router.showOfferDetails.
     */
    fun onClick() {
        Router.showOfferDetails(item)
    }
}
