/*
 * Maps a unit string to a unit. "₼" and "AZN" both give AZN, "MB" gives MB, and any other text
 * gives null.
 */
package com.lantarex.kabinetim.ui.datamodels

enum class SimKreditUnit {
    AZN,
    MB;

    companion object {
        fun getUnitType(unit: String): SimKreditUnit? {
            return when (unit) {
                "MB" -> MB
                "₼", "AZN" -> AZN
                else -> null // Return null for unknown unit
            }
        }
    }
}
