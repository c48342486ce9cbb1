/*
 * Holds the days left in the bill cycle, defaulting to 6 in the constructor.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class BillCycleLeftDaysData(
    @SerializedName("leftDays")
    var leftDays: Int = 6,
)
