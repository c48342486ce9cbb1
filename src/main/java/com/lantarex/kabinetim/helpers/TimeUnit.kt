/*
 * Parses a time unit label, ignoring case, into seconds, minutes or hours, and also accepts the
 * localized minutes title.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

enum class TimeUnit {
    SECONDS, MINUTES, HOURS;

    companion object {
        /**
         * Unrecognized labels return null instead of a default unit.
         */
        fun from(string: String): TimeUnit? = when (string.lowercase(Locale.US)) {
            "sec", "seconds" -> SECONDS
            "min", "minutes", LocalizationKey.MINUTES_TITLE.localize().lowercase() -> MINUTES
            "hour", "hours" -> HOURS
            else -> null
        }
    }

}
