/*
 * Lists the card kinds MASTERCARD, VISA and OTHER as enum constants.
 */
package com.lantarex.kabinetim.utils

enum class CreditCardType {
    MASTERCARD, VISA, OTHER
}
