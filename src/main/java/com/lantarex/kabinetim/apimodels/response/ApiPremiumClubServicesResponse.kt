/*
 * Wraps the list of premium club services; unlike most wrappers here, the list is non-null.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiPremiumClubServicesResponse(
    val data: List<ServiceDataItem>
)
