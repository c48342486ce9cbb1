/*
 * Sends three trusted-device requests through the inherited apiService (delete one device by id,
 * delete all devices except the current one, list devices) and converts each ApiResult into a
 * DataResult passed to the caller's callback. Each method uses the same mapping. Transport
 * failures pass straight through. Server failures are parsed first as ApiResponseError, then as
 * ApiResponseV2Error. Success bodies are parsed into the method's response type. Any parse
 * exception becomes FailureHttp carrying the localized backend error text, and the callback is
 * called once for each completionHandler invocation.
 */
package com.lantarex.kabinetim.network.device

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseListDevice
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.network.interfaces.TrustedDeviceFetcherInterface
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no state of its own; it depends on apiService from DataFetcher, and every parse builds a
 * new Gson instance.
 */
class TrustedDeviceFetcher : DataFetcher(), TrustedDeviceFetcherInterface {
    /**
     * The deviceId is passed unchanged into DeleteTrustedDeviceWithId; a successful reply carries
     * only an ApiResponseVoid.
     */
    override fun removeDevice(deviceId: String, callback: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(
            UserApiV1.DeleteTrustedDeviceWithId(deviceId),
            completionHandler = {
                val response: DataResult<ApiResponseVoid> = when (it) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                    is ApiResult.Failure -> {
                        // The v1 error shape is tried first; any exception from this block,
                        // including the null check below, moves on to the v2 attempt.
                        try {
                            val error =
                                Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)

                            // If Gson yields null for the error body, the !! throws a
                            // NullPointerException, which the catch turns into a v2 parse attempt
                            // instead of a Failure holding null.
                            DataResult.Failure(error!!)
                        } catch (e: Exception) {

                            // Fall back to the v2 error format
                            try {
                                // The same errorModelJson is parsed again, this time as the v2
                                // envelope whose message sits under meta.
                                val error = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )

                                // Only meta.message is copied into a new v1 model, so callers
                                // always receive ApiResponseError. If meta is null, result is set
                                // to null. If Gson returns null for the whole body, error.meta
                                // throws and the outer catch below handles it.
                                val model = ApiResponseError()
                                model.result = error.meta?.message

                                DataResult.Failure(model)
                            } catch (ex: Exception) {
                                // When both formats fail, the throwable reported is e, from the
                                // first (v1) attempt, not ex from the v2 attempt.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // The success body is parsed into the void response model; the local named
                        // error holds that success model.
                        try {
                            val error =
                                Gson().fromJson(it.objectModel, ApiResponseVoid::class.java)
                            DataResult.Success(error)
                        } catch (e: Exception) {
                            // A success body that cannot be parsed is reported as FailureHttp, so
                            // callers see it like a transport failure rather than a server error.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                }

                callback.invoke(response)
            }
        )
    }

    /**
     * Same result mapping as removeDevice, but the request takes no id and targets every trusted
     * device except the current one.
     */
    override fun removeAllOtherDevice(callback: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(
            UserApiV1.DeleteAllTrustedDevicesButCurrent,
            completionHandler = {
                val response: DataResult<ApiResponseVoid> = when (it) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                    is ApiResult.Failure -> {
                        // The v1 error parse is tried first, with the same fall-through to the v2
                        // format on any exception, including a null parse result.
                        try {
                            val error =
                                Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)

                            DataResult.Failure(error!!)
                        } catch (e: Exception) {

                            // Fall back to the v2 error format
                            try {
                                val error = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )

                                val model = ApiResponseError()
                                model.result = error.meta?.message

                                DataResult.Failure(model)
                            } catch (ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val error =
                                Gson().fromJson(it.objectModel, ApiResponseVoid::class.java)
                            DataResult.Success(error)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                }

                callback.invoke(response)
            }
        )
    }

    /**
     * Same result mapping as the two delete calls, except that a successful reply is parsed into
     * ApiResponseListDevice.
     */
    override fun deviceList(callback: (DataResult<ApiResponseListDevice>) -> Unit) {
        apiService.procedure(
            UserApiV1.GetTrustedDevices,
            completionHandler = {
                val response: DataResult<ApiResponseListDevice> = when (it) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                    is ApiResult.Failure -> {
                        try {
                            val error =
                                Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)

                            DataResult.Failure(error!!)
                        } catch (e: Exception) {

                            // Fall back to the v2 error format
                            try {
                                val error = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )

                                val model = ApiResponseError()
                                model.result = error.meta?.message

                                DataResult.Failure(model)
                            } catch (ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // Device-list JSON that cannot be parsed ends in FailureHttp with the
                        // localized backend error text, not in a Success.
                        try {
                            val error =
                                Gson().fromJson(it.objectModel, ApiResponseListDevice::class.java)
                            DataResult.Success(error)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                }

                callback.invoke(response)
            }
        )
    }
}
