/*
 * Maps backend unit codes to the two slider unit kinds and provides their labels and icons.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class UnitType(val type: String) {
    DATA("Mb"),
    VOICE("Min");

    companion object {
        fun getType(type: String): UnitType {
            return when(type) {
                // "BYTE" counts as data and "SEC" as voice in all three lookups; here an unknown
                // code falls back to DATA.
                DATA.type, "BYTE" -> DATA
                VOICE.type, "SEC" -> VOICE
                else -> DATA
            }
        }

        fun getTypeFormat(type: String): String {
            return when(type) {
                DATA.type, "BYTE" -> LocalizationKey.GB_TITLE.localize()
                VOICE.type, "SEC" -> LocalizationKey.MIN_TITLE.localize()
                else -> ""
            }
        }

        /**
         * Unknown codes and null give 0 here, unlike getType, which falls back to DATA.
         */
        fun getIcon(type: String?): Int {
            return when(type) {
                DATA.type, "BYTE" -> R.drawable.ic_custom_tariff_internet
                VOICE.type, "SEC" -> R.drawable.ic_handset_purple
                else -> 0
            }
        }
    }
}
