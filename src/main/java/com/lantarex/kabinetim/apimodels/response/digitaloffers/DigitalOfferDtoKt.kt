/*
 * Converts a digital offer response into the app's offer model, passing this offer's id and name
 * down to each active subscription.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer

fun DigitalOfferDto.toDigitalOffer(): DigitalOffer {
    // isSubscribed is null when activeSubscriptions is null and false when it is empty;
    // isMultiplePrice is true for a price type of "from" in any letter case, and false when the
    // type is null.
    return DigitalOffer(
        id = id,
        title = name,
        subTitle = subtitle,
        icon = this.logo,
        price = priceInfo.price,
        isSubscribed = activeSubscriptions?.isNotEmpty(),
        isMultiplePrice = priceInfo.type.orEmpty().lowercase() == "from",
        subscriptions = activeSubscriptions?.map {
            // A null hasOnlyOneApp becomes false for each subscription, while the offer itself
            // keeps the null value.
            it.toDigitalOfferSubscription(
                digitalOfferId = id,
                groupName = name,
                hasOnlyOneApp = this.hasOnlyOneApp == true
            )
        },
        hasOnlyOneApp = this.hasOnlyOneApp
    )
}
