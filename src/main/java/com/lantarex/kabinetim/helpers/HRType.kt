/*
 * Defines display units for allowances and prices. Each unit carries a raw symbol and a display
 * text from localize, which HrUtil.convert places after the value, and after a slash when a
 * subType is given.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

enum class HRType(val symbol: String) {
    MANAT("₼"),
    MO("mo"),
    M("m"),
    WEEK("week"),
    MONTH("month"),
    MIN("min"),
    DAYS("days"),
    SMS("SMS"),
    GB("GB"),
    MB("MB"),
    ON_NET_MIN("on-net min"),
    OFF_NET_MIN("off-net min"),
    ON_NET_SMS("on-net SMS"),
    D("d"),
    NONE("");

    /**
     * WEEK, MONTH, MIN, SMS, GB, MB and D are looked up through LocalizationKey, and MONTH and MIN
     * are also lowercased in the default locale. Every other case returns fixed text equal to its
     * symbol.
     */
    val localize
        get() = when (this) {
            MANAT -> "₼"
            MO -> "mo"
            M -> "m"
            WEEK -> LocalizationKey.WEEK.localize()
            MONTH -> LocalizationKey.TELCO_MONTH.localize().lowercase(Locale.getDefault())
            MIN -> LocalizationKey.MIN.localize().lowercase(Locale.getDefault())
            DAYS -> "days"
            SMS -> LocalizationKey.SMS.localize()
            GB -> LocalizationKey.GB_TITLE.localize()
            MB -> LocalizationKey.MB_TITLE.localize()
            ON_NET_MIN -> "on-net min"
            OFF_NET_MIN -> "off-net min"
            ON_NET_SMS -> "on-net SMS"
            D -> LocalizationKey.D.localize()
            NONE -> ""
        }
}
