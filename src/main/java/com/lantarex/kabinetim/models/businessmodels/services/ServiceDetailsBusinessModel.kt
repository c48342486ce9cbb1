package com.lantarex.kabinetim.models.businessmodels.services

/**
 * Related details hold the other grouped services, never the primary one, and default to empty.
 */
data class ServiceDetailsBusinessModel(
    val type: com.lantarex.kabinetim.models.businessmodels.services.ServiceType?,
    val state: com.lantarex.kabinetim.models.businessmodels.ServiceState?,
    val response: ServiceDetailsResponseBusinessModel?,
    val relatedServiceDetails: List<ServiceDetailsBusinessModel> = listOf(),
)
