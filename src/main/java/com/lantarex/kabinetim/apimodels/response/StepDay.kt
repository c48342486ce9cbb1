/*
 * One tracked day's step count, goal, claim state and reward.
 */
package com.lantarex.kabinetim.apimodels.response

data class StepDay(
    val id: Int,
    val dayNumber: Int,
    val dayDate: String,
    val steps: Int,
    val goalSteps: Int,
    val goalReached: Boolean,
    val isClaimed: Boolean,
    val isToday: Boolean,
    val reward: String,
    val claimedAt: String?
)
