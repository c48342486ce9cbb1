/*
 * Maps raw "YES" and "NO" strings to entries; null, blank or lowercase input such as "yes" becomes
 * UNKNOWN.
 */
package com.lantarex.kabinetim.ui.flows.cpm.enums

enum class ComplaintYesNoEnum(
    private val rawValue: String,
    val title: String
) {
    YES("YES", "Yes"),
    NO("NO", "No"),

    UNKNOWN("", "N/A");

    companion object {
        fun from(value: String?): ComplaintYesNoEnum {
            return entries.find { it.rawValue == value?.trim() } ?: UNKNOWN
        }
    }
}
