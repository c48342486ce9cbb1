/*
 * Maps a string, ignoring case, to SMS or NUMBER, and returns null for anything else.
 */
package com.lantarex.kabinetim.helpers

import java.util.Locale

enum class NumberUnit {
    NUMBER,
    SMS,
    ;

    companion object {
        fun from(string: String): NumberUnit? {
            return when (string.lowercase(Locale.getDefault())) {
                "sms" -> SMS
                "number" -> NUMBER
                else -> null
            }
        }
    }
}
