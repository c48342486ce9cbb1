/*
 * Declares the services operations the feature uses: listing available services, listing their
 * states, fetching one service's details, subscribing and unsubscribing. Every result is delivered
 * through a callback.
 */
package com.lantarex.kabinetim.feature.services

import com.lantarex.kabinetim.models.businessmodels.services.ServiceType

interface ServicesRepositoryInterface {
    fun getAvailableServices(callback: AvailableServicesCallback)
    fun getServicesState(callback: ServicesStateCallback)
    fun getServiceDetails(type: ServiceType, callback: ServiceDetailsCallback)
    fun subscribeToService(service: ServiceType, callback: BooleanCallbackBoolean)
    fun unsubscribeFromService(service: ServiceType, callback: BooleanCallbackBoolean)
}
