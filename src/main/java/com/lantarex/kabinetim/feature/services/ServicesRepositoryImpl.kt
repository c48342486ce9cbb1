/*
 * Implements the services repository by passing each call to a ServicesDataFetcherV1 and
 * converting its result before invoking the caller's callback once for each fetcher result.
 * Success data is mapped to business models. A Failure becomes a String through toErrorKey, and a
 * FailureHttp passes its error through unchanged. Available services go through
 * AvailableServicesNormalizer, states go through ServiceStateMapper, and details go through
 * ServiceDetailsMapper.
 */
package com.lantarex.kabinetim.feature.services

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsMapper
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateMapper
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.network.v1.services.ServicesDataFetcherV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServicesRepositoryImpl : ServicesRepositoryInterface {
    /**
     * Each repository instance owns its own fetcher.
     */
    private val fetcher = ServicesDataFetcherV1()

    override fun getAvailableServices(callback: AvailableServicesCallback) {
        // A null availableServices list is treated as empty, which yields an empty success instead
        // of a failure.
        fetcher.getAvailableServices { result ->
            val businessResult = when (result) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    AvailableServicesNormalizer.normalize(result.data.availableServices.orEmpty()),
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(result.errorModel.toErrorKey())
                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(result.error)
            }

            callback(businessResult)
        }
    }

    override fun getServicesState(callback: ServicesStateCallback) {
        // States are mapped one to one, with no grouping or role filtering applied.
        fetcher.getServicesState { result ->
            val businessResult = when (result) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    result.data.serviceStates.orEmpty().map(ServiceStateMapper::toBusinessModel),
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(result.errorModel.toErrorKey())
                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(result.error)
            }

            callback(businessResult)
        }
    }

    override fun getServiceDetails(type: ServiceType, callback: ServiceDetailsCallback) {
        // The service type's parsedString identifies the service to the backend, and subscribe and
        // unsubscribe use it the same way.
        fetcher.getServiceDetails(type.parsedString) { result ->
            val businessResult = when (result) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    ServiceDetailsMapper.toBusinessModel(result.data.serviceDetails) ?: ServiceDetailsBusinessModel(
                        type = type,
                        state = null,
                        response = null,
                    ),
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(result.errorModel.toErrorKey())
                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(result.error)
            }

            callback(businessResult)
        }
    }

    override fun subscribeToService(service: ServiceType, callback: BooleanCallbackBoolean) {
        // The response data is not read, so a success is reported only as true.
        fetcher.subscribeToService(service.parsedString) { result ->
            callback(
                when (result) {
                    is ExtendedDataResult.Success -> ExtendedDataResult.Success(true)
                    is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(result.errorModel.toErrorKey())
                    is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(result.error)
                },
            )
        }
    }

    override fun unsubscribeFromService(service: ServiceType, callback: BooleanCallbackBoolean) {
        fetcher.unsubscribeFromService(service.parsedString) { result ->
            callback(
                when (result) {
                    is ExtendedDataResult.Success -> ExtendedDataResult.Success(true)
                    is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(result.errorModel.toErrorKey())
                    is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(result.error)
                },
            )
        }
    }

    private fun ApiResponseErrorDto.toErrorKey(): String {
        // If reading meta.key throws, the localized generic backend error text is returned
        // instead.
        return runCatching { meta.key }.getOrElse { LocalizationKey.TELCO_BACKEND_ERROR.localize() }
    }
}
