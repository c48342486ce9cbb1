/*
 * Names the byte size units and gives their byte factors and localized labels, plus a parser for
 * unit text written in several forms.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class DataUnit(val unitName: String) {
    BYTES("bytes"),
    KILOBYTES("KB"),
    MEGABYTES("MB"),
    GIGABYTES("GB");

    val bytes: Int get() = when (this) {
        BYTES -> 1
        KILOBYTES -> 1024
        MEGABYTES -> 1024 * 1024
        // 1024 * 1024 * 1024 = 1073741824, which still fits in Int (max 2147483647).
        GIGABYTES -> 1024 * 1024 * 1024
    }

    val localized: String get() {
        return when (this) {
            BYTES -> LocalizationKey.BYTE.localize()
            KILOBYTES -> LocalizationKey.KB.localize()
            MEGABYTES -> LocalizationKey.MB_TITLE.localize()
            GIGABYTES -> LocalizationKey.GB_TITLE.localize()
        }
    }

    companion object {
        /**
         * Input is lowercased and trimmed, so " GB " gives GIGABYTES; localized titles are
         * compared lowercased too, only "kb" maps to KILOBYTES, and any other text gives null.
         */
        fun from(string: String): DataUnit? {
            return when (string.lowercase().trim()) {
                "gb",
                "gbytes",
                LocalizationKey.GB_TITLE.localize().lowercase(),
                -> GIGABYTES
                "mb",
                "mbytes",
                LocalizationKey.MB_TITLE.localize().lowercase(),
                -> MEGABYTES
                "kb" -> KILOBYTES
                "byte",
                "bytes",
                -> BYTES
                else -> null
            }
        }
    }
}
