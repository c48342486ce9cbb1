/*
 * Maps raw network-type strings to display titles, falling back to UNKNOWN when nothing matches.
 */
package com.lantarex.kabinetim.ui.flows.cpm.enums

enum class ComplaintNetworkTypeEnum(
    private val rawValue: String,
    val title: String
) {
    NONE("NONE", "None"),
    NETWORK_2G("NETWORK_2G", "2G"),
    NETWORK_3G("NETWORK_3G", "3G"),
    NETWORK_4G("NETWORK_4G", "4G"),
    NETWORK_5G("NETWORK_5G", "5G"),
    OTHER("OTHER", "Auto"),

    UNKNOWN("", "N/A");

    companion object {
        /**
         * Matches the trimmed input against raw values, not titles, so " 4G " gives UNKNOWN while
         * " NETWORK_4G " gives NETWORK_4G.
         */
        fun from(value: String?): ComplaintNetworkTypeEnum {
            return entries.find { it.rawValue == value?.trim() } ?: UNKNOWN
        }
    }
}
