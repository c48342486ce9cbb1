/*
 * Adapts the service fetcher's callbacks to the repository interface, with one method per network
 * call: list available services, read service states, load one service's details, subscribe and
 * unsubscribe. Each method hands its request to the fetcher. Inside the fetcher's callback, it
 * maps the response DTOs to business models through the matching mapper. The fetcher's three
 * outcomes collapse into two: Success carries mapped data, and both error kinds become a Failure
 * holding a String. The caller's callback runs inside the fetcher's callback, on whatever thread
 * the fetcher delivers on.
 */
package com.lantarex.kabinetim.feature.services.v1

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.feature.services.ServicesRepositoryInterface
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsMapper
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateMapper
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.models.businessmodels.services.ServicesMapper
import com.lantarex.kabinetim.network.v1.services.ServicesDataFetcherV1

class ServicesRepositoryImplV1 : ServicesRepositoryInterface {

    /**
     * Built with the repository and shared by every method; apart from this, the class keeps no
     * state between calls.
     */
    private val fetcher = ServicesDataFetcherV1()

    override fun getAvailableServices(callback: (ExtendedDataResult<List<ServiceBusinessModel>, String>) -> Unit) {
        fetcher.getAvailableServices {
            when (it) {
                is ExtendedDataResult.Success -> {
                    val response = it.data

                    // A null list becomes an empty one, so the caller cannot tell a missing field
                    // from an empty catalogue. With three DTOs the result holds three models in
                    // the same order.
                    val services = response.availableServices?.map { serviceDto ->
                        ServicesMapper.toBusinessModel(serviceDto)
                    } ?: emptyList()

                    callback.invoke(ExtendedDataResult.Success(services))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    // A server-side error reaches the caller only as the key from its meta block,
                    // not as the whole error model.
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    // The HTTP-level error passes through unchanged. Both error branches produce
                    // the same Failure type, so the caller cannot tell them apart by type.
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }

    override fun getServicesState(callback: (ExtendedDataResult<List<ServiceStateBusinessModel>, String>) -> Unit) {
        fetcher.getServicesState {
            when (it) {
                is ExtendedDataResult.Success -> {
                    val response = it.data
                    // Same null handling as the service list: a missing serviceStates field yields
                    // Success with an empty list, not a Failure.
                    val servicesState = response.serviceStates?.map { serviceStateDto ->
                        ServiceStateMapper.toBusinessModel(serviceStateDto)
                    } ?: emptyList()

                    callback.invoke(ExtendedDataResult.Success(servicesState))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }

    override fun getServiceDetails(
        service: ServiceType,
        callback: (ExtendedDataResult<ServiceDetailsBusinessModel, String>) -> Unit
    ) {
        // The service is identified to the fetcher by its parsedString, the only field of
        // ServiceType this class reads.
        fetcher.getServiceDetails(service.parsedString) {
            when (it) {
                is ExtendedDataResult.Success -> {
                    val response = it.data

                    // Missing or unconvertible details are reported as a Failure, so the callback
                    // is always invoked.
                    val details = response.serviceDetails?.let { ServiceDetailsMapper.toBusinessModel(it) }
                    // Unlike the list calls, an absent payload here is a Failure. Its fixed text
                    // is a readable message, whereas the Failure branch below carries the server's
                    // meta key.
                    if (details != null) callback.invoke(ExtendedDataResult.Success(details))
                    else callback.invoke(ExtendedDataResult.Failure("Service details are missing"))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }

    override fun subscribeToService(
        service: ServiceType,
        callback: (ExtendedDataResult<Boolean, String>) -> Unit
    ) {
        // The service's parsed string is sent as the identifier. Unsubscribing takes a raw String,
        // so both ends must agree on the same spelling.
        fetcher.subscribeToService(service.parsedString) {
            when(it) {
                is ExtendedDataResult.Success -> {
                    // The fetcher's response body is not read; any Success becomes true, so this
                    // method never reports Success(false).
                    callback.invoke(ExtendedDataResult.Success(true))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }

    override fun unsubscribeFromService(
        service: ServiceType,
        callback: (ExtendedDataResult<Boolean, String>) -> Unit
    ) {
        // Sends the same parsedString identifier that subscribeToService sends.
        fetcher.unsubscribeFromService(service.parsedString) {
            when(it) {
                is ExtendedDataResult.Success -> {
                    // As with subscribing, the response body is ignored and success is reported as
                    // true.
                    callback.invoke(ExtendedDataResult.Success(true))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    // Both error kinds end as Failure here too, so the caller cannot use the
                    // result type to tell a rejected request from an HTTP failure.
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }
}
