/*
 * Holds ten optional string fields of a blocked-states response, each null unless the source
 * supplies it.
 */
package com.lantarex.kabinetim.apimodels.response.v1.blockedstates

data class ApiResponseBlockedStatesResponseV1(
    val ssr: String? = null,
    val sin: String? = null,
    val sfr: String? = null,
    val sfc: String? = null,
    val sci: String? = null,
    val soc: String? = null,
    val sor: String? = null,
    val sbi: String? = null,
    val dea: String? = null,
    val code: String? = null
)
