/*
 * Wraps the service endpoints: fetching the list and state of services, fetching one service's
 * details, and subscribing to or unsubscribing from a service. Each method sends a ServicesApiV1
 * endpoint through the inherited apiService.procedure, sometimes with a ServiceRequestParams body.
 * In the callback it maps the ApiResult three ways: FailureHttp is copied across, Failure has its
 * errorModelJson parsed into ApiResponseErrorDto, and Success has its objectModel parsed into the
 * method's own response class. A Gson exception in either parsing branch becomes FailureHttp with
 * the localized TELCO_BACKEND_ERROR text. The mapped value is stored in a local and passed to the
 * completion handler once per callback. No state is kept between calls.
 */
package com.lantarex.kabinetim.network.v1.services

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.ServicesApiV1
import com.lantarex.kabinetim.apimodels.requests.ServiceRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.v1.services.ApiResponseAvailableServicesResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.services.ApiResponseServiceDetailsResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.services.ApiResponseServicesStateResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no fields and relies on apiService from DataFetcher. Every method uses
 * ApiResponseErrorDto as its error type, kept separate from its success class, so callers read
 * server errors in one shape across all five calls.
 */
class ServicesDataFetcherV1: DataFetcher() {

    /**
     * Fetches the service list with no arguments or body; a parsed success arrives as
     * ApiResponseAvailableServicesResponseV1.
     */
    fun getAvailableServices(
        completionHandler: (ExtendedDataResult<ApiResponseAvailableServicesResponseV1, ApiResponseErrorDto>) -> Unit
    ) {
        // The when is evaluated into result first, and the handler is called once after it, so
        // each branch only builds a value; a branch that also called the handler would deliver two
        // results.
        apiService.procedure(
            api = ServicesApiV1.GetServices,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )

                    is ApiResult.Failure ->
                        try {
                            // A fresh Gson with default settings is built for each parse, so
                            // default field mapping applies to the error body.
                            val gson = Gson()
                            val errorResult = gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                            // Reached only when the error body parsed; the caller receives the
                            // ApiResponseErrorDto object itself, not a message string.
                            ExtendedDataResult.Failure(
                                errorResult
                            )
                        } catch (e: Exception) {
                            // When errorModelJson cannot be parsed into ApiResponseErrorDto, the
                            // parsing exception becomes the throwable and the message is the
                            // localized TELCO_BACKEND_ERROR text, so the caller sees the same
                            // shape as a transport failure.
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                    is ApiResult.Success ->
                        try {
                            val gson = Gson()
                            val successResult = gson.fromJson(
                                apiResult.objectModel,
                                ApiResponseAvailableServicesResponseV1::class.java
                            )
                            ExtendedDataResult.Success(
                                successResult
                            )
                        } catch (e: Exception) {
                            // Example: a Success whose objectModel does not match
                            // ApiResponseAvailableServicesResponseV1 makes Gson throw, and the
                            // caller gets FailureHttp with that exception instead of Success; no
                            // partly built object is passed on.
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Reads the current state of services; the mapping is the same, with
     * ApiResponseServicesStateResponseV1 as the success type.
     */
    fun getServicesState(
        completionHandler: (ExtendedDataResult<ApiResponseServicesStateResponseV1, ApiResponseErrorDto>) -> Unit
    ) {
        apiService.procedure(
            api = ServicesApiV1.GetServicesState,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )

                    is ApiResult.Failure ->
                        try {
                            val gson = Gson()
                            val errorResult = gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                            ExtendedDataResult.Failure(
                                errorResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                    is ApiResult.Success ->
                        try {
                            val gson = Gson()
                            val successResult = gson.fromJson(
                                apiResult.objectModel,
                                ApiResponseServicesStateResponseV1::class.java
                            )
                            ExtendedDataResult.Success(
                                successResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Fetches details for the service named by the service string.
     */
    fun getServiceDetails(
        service: String, completionHandler: (ExtendedDataResult<ApiResponseServiceDetailsResponseV1, ApiResponseErrorDto>) -> Unit
    ) {
        // The service string goes into the GetServiceDetails endpoint value itself, not into a
        // request body, which is why no params are passed here.
        apiService.procedure(
            api = ServicesApiV1.GetServiceDetails(service),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )

                    is ApiResult.Failure ->
                        try {
                            val gson = Gson()
                            val errorResult = gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                            ExtendedDataResult.Failure(
                                errorResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                    is ApiResult.Success ->
                        try {
                            val gson = Gson()
                            val successResult = gson.fromJson(
                                apiResult.objectModel,
                                ApiResponseServiceDetailsResponseV1::class.java
                            )
                            ExtendedDataResult.Success(
                                successResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Subscribes to a service. The service string is wrapped in ServiceRequestParams and sent as
     * params with the ServiceSubscribe endpoint.
     */
    fun subscribeToService(
        service: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit
    ) {
        // The body is built from the service argument alone, before the request is made, and is
        // handed to procedure unchanged.
        val params = ServiceRequestParams(service)
        apiService.procedure(
            api = ServicesApiV1.ServiceSubscribe,
            params = params,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )

                    is ApiResult.Failure ->
                        try {
                            val gson = Gson()
                            val errorResult = gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                            ExtendedDataResult.Failure(
                                errorResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                    is ApiResult.Success ->
                        try {
                            // The success body is parsed as ApiResponseVoidAppsResponse, the same
                            // class unsubscribeFromService uses. If parsing throws, the handler
                            // gets FailureHttp, told apart from a network failure only by the
                            // attached exception.
                            val gson = Gson()
                            val successResult = gson.fromJson(
                                apiResult.objectModel,
                                ApiResponseVoidAppsResponse::class.java
                            )
                            ExtendedDataResult.Success(
                                successResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Mirrors subscribeToService for the ServiceUnsubscribe endpoint, with the same
     * ServiceRequestParams body and the same success and error types.
     */
    fun unsubscribeFromService(
        service: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit
    ) {
        val params = ServiceRequestParams(service)
        apiService.procedure(
            api = ServicesApiV1.ServiceUnsubscribe,
            params = params,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp ->
                        ExtendedDataResult.FailureHttp(
                            apiResult.errorMessage,
                            apiResult.throwable
                        )

                    is ApiResult.Failure ->
                        try {
                            // Parses the error body the same way as the other methods in this
                            // class; if it throws, the catch below turns it into FailureHttp.
                            val gson = Gson()
                            val errorResult = gson.fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )
                            ExtendedDataResult.Failure(
                                errorResult
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                    is ApiResult.Success ->
                        try {
                            val gson = Gson()
                            val successResult = gson.fromJson(
                                apiResult.objectModel,
                                ApiResponseVoidAppsResponse::class.java
                            )
                            ExtendedDataResult.Success(
                                successResult
                            )
                        } catch (e: Exception) {
                            // A success body that cannot be parsed reaches the caller as
                            // FailureHttp with the localized message, never as a Success holding
                            // null fields from a partial parse.
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                }
                completionHandler(result)
            }
        )
    }
}
