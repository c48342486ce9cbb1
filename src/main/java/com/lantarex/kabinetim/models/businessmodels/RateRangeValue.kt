/*
 * Pairs a title with a range category, and maps that category to image names.
 */
package com.lantarex.kabinetim.models.businessmodels

data class RateRangeValue(
    val rangeType: RangeType = RangeType.NONE,
    val title: String
) {

    /**
     * Each category except NONE yields a one-element list of names; NONE yields null, so callers
     * must handle a missing image list.
     */
    fun imageNames(): List<String>? {
        return when (rangeType) {
            RangeType.DATA -> listOf("internet")
            RangeType.ROAMING_DATA -> listOf("roaming")
            RangeType.CALL -> listOf("allnetcalls")
            RangeType.SMS -> listOf("speech-bubble")
            RangeType.NONE -> null
        }
    }

    enum class RangeType {
        DATA,
        ROAMING_DATA,
        CALL,
        SMS,
        NONE
    }
}
