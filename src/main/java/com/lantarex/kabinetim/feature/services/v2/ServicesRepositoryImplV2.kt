/*
 * Implements the services repository on top of ServicesDataFetcherV1, so every request here goes
 * through that fetcher. Each of the five methods forwards its call and waits for the fetcher's
 * callback. On success it maps the DTOs with the matching mapper, then invokes the caller's
 * callback from inside that callback. Both failure shapes from the fetcher are flattened into a
 * Failure holding a String: the server's meta key for Failure and the raw error for FailureHttp.
 * No state is kept between calls apart from the fetcher instance.
 */
package com.lantarex.kabinetim.feature.services.v2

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

// TODO: API Version 2 isn't supported yet
class ServicesRepositoryImplV2 : ServicesRepositoryInterface {

    /**
     * One fetcher per repository object, constructed eagerly when the repository is created.
     */
    private val fetcher = ServicesDataFetcherV1()

    override fun getAvailableServices(callback: (ExtendedDataResult<List<ServiceBusinessModel>, String>) -> Unit) {
        fetcher.getAvailableServices {
            when (it) {
                is ExtendedDataResult.Success -> {
                    val response = it.data

                    // map keeps the DTO order, so the first DTO becomes the first model. When
                    // availableServices is null the caller still gets Success, with an empty list.
                    val services = response.availableServices?.map { serviceDto ->
                        ServicesMapper.toBusinessModel(serviceDto)
                    } ?: emptyList()

                    callback.invoke(ExtendedDataResult.Success(services))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    // Only meta.key from the error model reaches the caller; any other fields in
                    // it are dropped here.
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    // it.error goes straight into Failure, so its type has to fit the callback's
                    // String error type.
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
                    // A null serviceStates field is treated as no states rather than as an error.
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
                    // The callback receives one Failure type for both error branches above.
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }

    override fun getServiceDetails(
        service: ServiceType,
        callback: (ExtendedDataResult<ServiceDetailsBusinessModel, String>) -> Unit
    ) {
        // parsedString is what identifies the service to the fetcher; the ServiceType value itself
        // is not sent.
        fetcher.getServiceDetails(service.parsedString) {
            when (it) {
                is ExtendedDataResult.Success -> {
                    val response = it.data

                    // A Failure is reported when the response carries no details
                    val details = response.serviceDetails?.let {
                        // When the details are absent, the caller receives a Failure instead.
                        ServiceDetailsMapper.toBusinessModel(it)
                    }
                    // details is null whenever serviceDetails is null, and in that case the branch
                    // reports the fixed message below instead of Success.
                    if (details != null) {
                        callback.invoke(ExtendedDataResult.Success(details))
                    } else {
                        // This text is a readable message rather than an error key, so callers
                        // receive a key in some Failure cases and this literal in others.
                        callback.invoke(ExtendedDataResult.Failure("Service details are missing"))
                    }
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
        // The service's parsed string is the identifier sent. Unsubscribing takes a raw String that
        // must match that spelling.
        fetcher.subscribeToService(service.parsedString) {
            when(it) {
                is ExtendedDataResult.Success -> {
                    // The response payload is never inspected; success always maps to true, and
                    // Success(false) is never produced.
                    callback.invoke(ExtendedDataResult.Success(true))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    // Subscribe errors surface as the meta key, the same as for the read calls.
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
        // Unsubscribing sends the same parsedString identifier that subscribeToService sends.
        fetcher.unsubscribeFromService(service.parsedString) {
            when(it) {
                is ExtendedDataResult.Success -> {
                    // Only whether the call succeeded matters; the value is fixed at true.
                    callback.invoke(ExtendedDataResult.Success(true))
                }
                is ExtendedDataResult.Failure -> {
                    val error = it.errorModel
                    callback.invoke(ExtendedDataResult.Failure(error.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    // Every branch of each when in this class invokes the caller's callback
                    // exactly once.
                    callback.invoke(ExtendedDataResult.Failure(it.error))
                }
            }
        }
    }
}
