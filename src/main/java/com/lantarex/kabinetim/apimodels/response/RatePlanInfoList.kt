/*
 * Gson model that reads the JSON "ratePlanInfoList" array into a list of RatePlanInfo.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class RatePlanInfoList(@SerializedName("ratePlanInfoList")val result: List<RatePlanInfo>)
