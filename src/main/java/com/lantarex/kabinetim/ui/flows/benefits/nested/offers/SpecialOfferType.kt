/*
 * Pairs each offer type with an uppercase string key, e.g. TopUp with "TOPUP".
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

enum class SpecialOfferType(val key: String) {
    Discount(key = "DISCOUNT"),
    TopUp(key = "TOPUP"),
    Bonus(key = "BONUS"),
    Birthday(key = "BIRTHDAY"),
    Anniversary(key = "ANNIVERSARY")
}
