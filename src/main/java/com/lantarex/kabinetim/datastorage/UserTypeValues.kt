/*
 * Role substrings that UserType.detectUserType searches for; every value except "prepaid" starts
 * with "b2b".
 */
package com.lantarex.kabinetim.datastorage

enum class UserTypeValues(val value: String) {
    PREPAID("prepaid"),
    B2B("b2b"),
    B2BPlatinum("b2b:company:admin:platinum"),
    B2BPremium("b2b:company:admin:premium"),
    B2BEmployee("b2b:company:employee"),
    B2BFlat("b2b:company:flat"),
    B2BLantarexEmployee("b2b:lantarex:employee"),
    B2BLantarexFamily("b2b:lantarex:family")
}
