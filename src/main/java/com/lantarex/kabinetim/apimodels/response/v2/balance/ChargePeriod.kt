/*
 * Gson model bounding a charge period by start and end date-times, kept as unparsed strings.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

data class ChargePeriod(
    @SerializedName("startDateTime")
    var startDateTime: String? = null,
    @SerializedName("endDateTime")
    var endDateTime: String? = null
)
