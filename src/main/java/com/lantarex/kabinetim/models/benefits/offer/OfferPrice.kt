/*
 * Price held as two nullable strings, so the amount is text, not a number.
 */
package com.lantarex.kabinetim.models.benefits.offer

data class OfferPrice(
    val taxIncludedAmount: String?,
    val currencyCode: String?
)
