/*
 * Holds a service's type, state and response data, plus details of grouped related services.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.models.businessmodels.ServiceState

data class ServiceDetailsBusinessModel(
    val type: ServiceType?,
    val state: ServiceState?,
    val response: ServiceDetailsResponseBusinessModel?,
    val relatedServiceDetails: List<ServiceDetailsBusinessModel> = listOf(),
)
