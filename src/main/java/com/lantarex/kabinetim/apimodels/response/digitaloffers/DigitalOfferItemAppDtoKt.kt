/*
 * Maps an app response into the app model, copying simple fields as they are and converting each
 * nested offer and block.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemApp

fun DigitalOfferItemAppDto.toDigitalOfferItemApp(): DigitalOfferItemApp {
    // A null offer or block list stays null and does not become an empty list.
    return DigitalOfferItemApp(
        id = id,
        name = name,
        subtitle = subtitle,
        logo = logo,
        playStoreUrl = playStoreUrl,
        appStoreUrl = appStoreUrl,
        faqType = faqType,
        offers = offers?.map { it.toDigitalOfferItemOffer() },
        blocks = blocks?.map { it.toDigitalOfferItemBlock() }
    )
}
