/*
 * Holds ten non-null String fields; PaymentInfo nests one, so every PaymentInfo must carry all
 * ten.
 */
package com.lantarex.kabinetim.models.googlepay

data class BillingAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val administrativeArea: String,
    val phoneNumber: String,
    val countryCode: String,
    val locality: String,
    val name: String,
    val postalCode: String,
    val sortingCode: String
)
