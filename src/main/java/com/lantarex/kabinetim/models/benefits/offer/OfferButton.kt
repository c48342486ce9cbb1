/*
 * Holds an offer's button strings under the keys list and details.
 */
package com.lantarex.kabinetim.models.benefits.offer

data class OfferButton(
    val list: String,
    val details: String
)
