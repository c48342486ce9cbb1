/*
 * Names the pages a deep link can open, each with the lowercase string that identifies it.
 */
package com.lantarex.kabinetim.models

enum class DeepLinkPage(val value: String) {
    AIR_TOPUP("airtopup"),
    UTILITY("utility"),
    OTHER_PAYMENTS("otherpayments"),
    MAIN("main");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Main" or any unknown value gives null.
         */
        fun mapToDeepLinkPage(value: String?): DeepLinkPage? {
            return when (value) {
                AIR_TOPUP.value -> AIR_TOPUP
                UTILITY.value -> UTILITY
                OTHER_PAYMENTS.value -> OTHER_PAYMENTS
                MAIN.value -> MAIN
                else -> null
            }
        }
    }
}
