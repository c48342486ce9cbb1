/*
 * Describes one digital offer from the API, where id, name and priceInfo are declared non-null and
 * the other fields are optional.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferDto(
    val id: Int,
    val name: LocalizedName,
    val subtitle: LocalizedName?,
    val logo: String?,
    val priceInfo: DigitalOfferPriceInfoDto,
    val activeSubscriptions: ArrayList<DigitalOfferSubscriptionDto>?,
    val hasOnlyOneApp: Boolean?
) {
    /**
     * Nested price details, with a non-null price and an optional type.
     */
    data class DigitalOfferPriceInfoDto(
        val price: Double,
        val type: String?
    )
}
