/*
 * Pairs each predefined usage kind with its unit string value.
 */
package com.lantarex.kabinetim.feature.balance.v2

enum class PredefinedUnitType(val value: String) {
    DataPacks("bytes"),
    Voices("sec"),
    Sms("number");
}
