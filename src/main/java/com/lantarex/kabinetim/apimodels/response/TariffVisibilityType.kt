/*
 * Maps raw visibility strings onto three known states, with UNKNOWN taking anything else.
 */
package com.lantarex.kabinetim.apimodels.response

enum class TariffVisibilityType {
    VISIBLE,
    LISTED,
    HIDDEN,
    UNKNOWN;

    val isHidden: Boolean
        get() = this == HIDDEN

    /**
     * LISTED does not count as visible here.
     */
    val isVisible: Boolean
        get() = this == VISIBLE

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "hidden" or any other text gives UNKNOWN.
         */
        fun fromRaw(raw: String?): TariffVisibilityType {
            return when (raw) {
                "HIDDEN"  -> HIDDEN
                "VISIBLE" -> VISIBLE
                "LISTED"  -> LISTED
                else      -> UNKNOWN
            }
        }
    }
}
