/*
 * Classifies a user as prepaid, or as postpaid with a business customer type, by case-sensitive
 * substring matches on a role string.
 */
package com.lantarex.kabinetim.datastorage

sealed class UserType {
    object Prepaid : UserType()
    data class Postpaid(val type: BusinessCustomerType) : UserType()

    companion object {
        fun detectUserType(role: String?) = when {
            // A role containing "prepaid" is Prepaid whatever else it contains; a null role falls
            // through every check to Postpaid(B2C).
            role?.contains(UserTypeValues.PREPAID.value) == true -> Prepaid
            else -> {
                val type = when {
                    role?.contains(UserTypeValues.B2BPlatinum.value) == true -> BusinessCustomerType.B2B.Platinum
                    role?.contains(UserTypeValues.B2BPremium.value) == true -> BusinessCustomerType.B2B.Premium
                    role?.contains(UserTypeValues.B2BEmployee.value) == true -> BusinessCustomerType.B2B.CompanyEmployee
                    role?.contains(UserTypeValues.B2BLantarexEmployee.value) == true -> BusinessCustomerType.B2B.LantarexEmployee
                    role?.contains(UserTypeValues.B2BLantarexFamily.value) == true -> BusinessCustomerType.B2B.LantarexFamily
                    role?.contains(UserTypeValues.B2BFlat.value) == true -> BusinessCustomerType.B2B.Flat
                    // Plain "b2b" is tested last because every specific value contains it;
                    // otherwise "b2b:company:flat" would map to B2B, not Flat.
                    role?.contains(UserTypeValues.B2B.value) == true -> BusinessCustomerType.B2B
                    else -> BusinessCustomerType.B2C
                }
                Postpaid(type)
            }
        }
    }
}
