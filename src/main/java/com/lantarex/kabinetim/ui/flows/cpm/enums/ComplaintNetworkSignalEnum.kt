/*
 * Maps raw network-signal strings to five signal levels, with UNKNOWN as the fallback.
 */
package com.lantarex.kabinetim.ui.flows.cpm.enums

enum class ComplaintNetworkSignalEnum(
    private val rawValue: String,
    val title: String
) {
    LEVEL_1("LEVEL_1", "Level 1"),
    LEVEL_2("LEVEL_2", "Level 2"),
    LEVEL_3("LEVEL_3", "Level 3"),
    LEVEL_4("LEVEL_4", "Level 4"),
    LEVEL_5("LEVEL_5", "Level 5"),

    UNKNOWN("", "N/A");

    companion object {
        /**
         * Trims the input, then matches it exactly and case-sensitively, so null or unmatched text
         * such as "level_1" yields UNKNOWN.
         */
        fun from(value: String?): ComplaintNetworkSignalEnum {
            return entries.find { it.rawValue == value?.trim() } ?: UNKNOWN
        }
    }
}
