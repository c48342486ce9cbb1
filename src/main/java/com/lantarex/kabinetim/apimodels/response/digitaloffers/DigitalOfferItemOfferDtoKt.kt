/*
 * Converts a digital offer item DTO into the domain DigitalOfferItemOffer, passing every field
 * except additionalData through unchanged.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer

/**
 * Only additionalData is transformed: a null DTO value stays null, and
 * toDigitalOfferItemOfferAdditionalData runs only when one is present.
 */
fun DigitalOfferItemOfferDto.toDigitalOfferItemOffer(): DigitalOfferItemOffer =
    DigitalOfferItemOffer(
        id = this.id,
        offerKey = this.offerKey,
        name = this.name,
        price = this.price,
        trial = this.trial,
        discountedPrice = this.discountedPrice,
        renewable = this.renewable,
        subscriptionPeriod = this.subscriptionPeriod,
        subscriptionPeriodInDays = this.subscriptionPeriodInDays,
        state = this.state,
        additionalData = this.additionalData?.toDigitalOfferItemOfferAdditionalData(),
    )
