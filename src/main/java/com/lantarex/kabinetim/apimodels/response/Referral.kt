/*
 * Mutable record of one referral, with a title and a Double price.
 */
package com.lantarex.kabinetim.apimodels.response

data class Referral(
    var referralId: String,
    var referralType: String,
    var category: String,
    var type: String,
    var price: Double,
    var title: String
)
