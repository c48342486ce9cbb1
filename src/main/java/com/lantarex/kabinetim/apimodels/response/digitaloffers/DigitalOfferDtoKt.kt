package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer

/**
 * hasSubscriptions stays null when activeSubscriptions is null, and false for an empty list.
 * isTypeFrom ignores case, and a null type gives false.
 */
fun DigitalOfferDto.toDigitalOffer(): DigitalOffer {
    return DigitalOffer(
        id = id,
        name = name,
        subtitle = subtitle,
        logo = this.logo,
        price = priceInfo.price,
        hasSubscriptions = activeSubscriptions?.isNotEmpty(),
        isTypeFrom = priceInfo.type.orEmpty().lowercase() == "from",
        subscriptions = activeSubscriptions?.map {
            // A null hasOnlyOneApp counts as false here but is passed on unchanged to
            // hasOnlyOneApp below.
            it.toDigitalOfferSubscription(
                offerId = id,
                offerName = name,
                hasOneApp = this.hasOnlyOneApp == true
            )
        },
        hasOnlyOneApp = this.hasOnlyOneApp
    )
}
