/*
 * Gson wrapper that reads the JSON "RateplanInfoResponse" object into a RatePlanInfoList.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiRateplanInfoResponse(@SerializedName("RateplanInfoResponse") val ratePlanInfoList: RatePlanInfoList)
