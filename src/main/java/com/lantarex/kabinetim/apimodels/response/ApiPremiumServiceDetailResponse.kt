/*
 * Wraps one ServiceDataItem, the same type used in the services list.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiPremiumServiceDetailResponse(
    val data: ServiceDataItem
)
