/*
 * Step tracker payload with an optional streak flag and a list of days.
 */
package com.lantarex.kabinetim.apimodels.response

data class StepTrackerData(
    val isStreak: Boolean? = false,
    val days: List<StepDay>?
)
