/*
 * Holds one offer as received: prices, trial and renewal flags, subscription period as text and
 * days, state, and nested display extras, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemOfferDto(

    val id: Int?,

    val offerKey: String?,

    val name: LocalizedName?,

    val price: Double?,

    val trial: Boolean?,

    val discountedPrice: Double?,

    val renewable: Boolean?,

    val subscriptionPeriod: String?,

    val subscriptionPeriodInDays: Int?,

    val state: String?,

    val additionalData: DigitalOfferItemOfferAdditionalDataDto?,
)
