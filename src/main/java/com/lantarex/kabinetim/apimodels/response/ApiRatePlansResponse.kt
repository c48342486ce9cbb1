/*
 * Wraps a nullable list of rate plan sections, null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiRatePlansResponse(
    val data: List<RatePlanSection>? = null
)
