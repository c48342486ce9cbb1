/*
 * Holds the lowest internet, tariff and roaming prices, each of which may be null.
 */
package com.lantarex.kabinetim.apimodels.response

data class MinPrices(
    val internetMinPrice: Float? = null,
    val tariffMinPrice: Float? = null,
    val roamingMinPrice: Float? = null
)
