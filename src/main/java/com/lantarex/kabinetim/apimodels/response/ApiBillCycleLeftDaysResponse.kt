/*
 * Wraps the BillCycleLeftDaysData object that Gson reads from the data key.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiBillCycleLeftDaysResponse (
    @SerializedName("data")
    var data : BillCycleLeftDaysData)
