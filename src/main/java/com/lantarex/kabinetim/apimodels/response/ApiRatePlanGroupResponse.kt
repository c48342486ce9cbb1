/*
 * Wraps an optional RatePlanGroup under data, which defaults to null when it is not given.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiRatePlanGroupResponse(
    val data: RatePlanGroup? = null
)
