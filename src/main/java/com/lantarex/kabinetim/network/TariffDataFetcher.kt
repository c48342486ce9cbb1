/*
 * Wraps the tariff endpoints of a remote API in callback-style methods that return typed results.
 * Each method builds a TariffApiV1 endpoint object and, if needed, a request-params object, then
 * passes both to apiService.procedure. It then converts the ApiResult it gets back into a
 * DataResult or ExtendedDataResult by parsing JSON with a new Gson instance. Parse exceptions
 * never escape: every one becomes a FailureHttp carrying the localized TELCO_BACKEND_ERROR text
 * and the exception. The caller's completionHandler runs once per procedure callback, and the
 * methods keep no state between calls.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.TariffApiV1
import com.lantarex.kabinetim.apimodels.requests.AddMoreCustomTariffRequestParams
import com.lantarex.kabinetim.apimodels.requests.ChangeTariffRequestParams
import com.lantarex.kabinetim.apimodels.requests.CreateCustomTariffRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.ApiChangeTariffResponse
import com.lantarex.kabinetim.apimodels.response.ApiCustomTariffDefaultsResponse
import com.lantarex.kabinetim.apimodels.response.ApiCustomTariffResponse
import com.lantarex.kabinetim.apimodels.response.ApiRateplanInfoResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Stateless apart from what it inherits from DataFetcher, so one instance can issue any number of
 * these requests; no call here depends on another having run first.
 */
class TariffDataFetcher : DataFetcher() {

    /**
     * Fetches the hot tariff list and reports it as a DataResult, whose failure side uses the
     * generic ApiResponseError shape rather than an endpoint-specific one.
     */
    fun getHotTariffs(completionHandler: (DataResult<ApiRateplanInfoResponse>) -> Unit) {
        val api = TariffApiV1.GetHotTariffs()

        // The request has no parameters, so null is passed as the params object.
        apiService.procedure(api, null, { result ->
            val dataResult = when (result) {
                is ApiResult.FailureHttp -> {
                    // A transport-level failure is forwarded with its original message and
                    // throwable, with no parsing attempted.
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }

                is ApiResult.Failure -> {
                    // First tries the older error schema. The !! makes a null parse result (for
                    // example an empty body) throw, which sends control to the V2 fallback below
                    // instead of wrapping null.
                    try {
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(errorObject!!)
                    } catch (error: Exception) {
                        // The fallback runs only when the first parse throws or returns null. A
                        // body that parses into an ApiResponseError with its fields unset is
                        // returned as it is and never reaches this branch.
                        try {
                            val errorV2Object =
                                Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            // Builds an ApiResponseError out of the V2 shape so callers see a
                            // single error type. Only meta.message is carried over, into result,
                            // and a missing meta leaves result null.
                            val errorObject = ApiResponseError()
                            errorObject.result = errorV2Object.meta?.message

                            DataResult.Failure(errorObject)
                        } catch (ignored: Exception) {
                            // Reports the first parsing error, not the fallback one
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                        }
                    }
                }

                is ApiResult.Success -> {
                    try {
                        // Gson fills the response from the success JSON. If that JSON does not fit
                        // ApiRateplanInfoResponse, the exception is caught below instead of
                        // reaching the caller.
                        val parsedObject = Gson().fromJson(result.objectModel, ApiRateplanInfoResponse::class.java)
                        DataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        // A success status with a body that cannot be parsed is reported as an
                        // HTTP-style failure, so the caller handles it like a network error.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }

            // Runs exactly once for whichever branch produced dataResult. The thread it runs on is
            // whatever thread procedure delivers the callback on.
            completionHandler(dataResult)
        })
    }

    /**
     * Requests a switch to the prepaid tariff identified by key. The success type and the failure
     * type are both ApiChangeTariffResponse, so a rejection arrives as the same structured payload
     * as an acceptance.
     */
    fun subscribeToTariff(
        key: String,
        completionHandler:
            (ExtendedDataResult<ApiChangeTariffResponse, ApiChangeTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.ChangePrepaidTariff()
        val requestParams = ChangeTariffRequestParams(key = key)

        // Passes an explicit false as the final argument to procedure, as do
        // subscribeToPostpaidTariff and renewCustomTariff. The remaining methods leave that
        // argument out.
        apiService.procedure(api, requestParams, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> {
                    ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                }

                is ApiResult.Failure -> {
                    try {
                        // The error body is parsed straight into ApiChangeTariffResponse with no
                        // V2 fallback, so any parse exception goes directly to the FailureHttp
                        // branch below.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiChangeTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        // The success body is parsed into the same type as the error body, which
                        // means the caller tells the two apart only by the ExtendedDataResult
                        // variant.
                        val parsedObject = Gson().fromJson(result.objectModel, ApiChangeTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            completionHandler(dataResult)
        }, false)
    }

    /**
     * Postpaid counterpart of subscribeToTariff. It uses the same request params, result mapping
     * and trailing false argument, and differs only in the endpoint object.
     */
    fun subscribeToPostpaidTariff(
        key: String,
        completionHandler:
            (ExtendedDataResult<ApiChangeTariffResponse, ApiChangeTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.ChangePostpaidTariff()
        val requestParams = ChangeTariffRequestParams(key = key)

        apiService.procedure(api, requestParams, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        // Same single-step error parsing as the prepaid case: a malformed error
                        // body becomes FailureHttp with the localized backend message.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiChangeTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val parsedObject = Gson().fromJson(result.objectModel, ApiChangeTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            completionHandler(dataResult)
        }, false)
    }

    /**
     * Fetches how many days remain in the current billing cycle. It uses the same two-stage error
     * parsing as getHotTariffs, so callers always get ApiResponseError on Failure.
     */
    fun getLeftDaysToBillCycle(completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit) {
        val api = TariffApiV1.GetLeftDaysToBilling()

        apiService.procedure(api, null, { result ->
            val dataResult = when (result) {
                is ApiResult.FailureHttp -> {
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }

                is ApiResult.Failure -> {
                    try {
                        // A null parse result throws through !! and falls through to the V2 schema
                        // attempt.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(errorObject!!)
                    } catch (error: Exception) {
                        try {
                            val errorV2Object =
                                Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val errorObject = ApiResponseError()
                            // Keeps only meta.message. For example, a V2 body whose meta holds a
                            // message yields an ApiResponseError whose result is that message,
                            // with every other field left at its default.
                            errorObject.result = errorV2Object.meta?.message

                            DataResult.Failure(errorObject)
                        } catch (ignored: Exception) {
                            // Reports the first parsing error, not the fallback one
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                        }
                    }

                }

                is ApiResult.Success -> {
                    try {
                        // Malformed success JSON is caught below and turned into FailureHttp
                        // instead of a partially filled Success.
                        val parsedObject = Gson().fromJson(result.objectModel, ApiBillCycleLeftDaysResponse::class.java)
                        DataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }

            completionHandler(dataResult)
        })
    }

    /**
     * Loads the default values for building a custom tariff. Errors are mapped exactly as in
     * getHotTariffs, with the V1 parse, then the V2 fallback, then FailureHttp.
     */
    fun getCustomTariffDefaults(completionHandler: (DataResult<ApiCustomTariffDefaultsResponse>) -> Unit) {
        val api = TariffApiV1.GetCustomTariffDefaults()

        apiService.procedure(api, null, { result ->
            val dataResult = when (result) {
                is ApiResult.FailureHttp -> {
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }

                is ApiResult.Failure -> {
                    try {
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(errorObject!!)
                    } catch (error: Exception) {
                        try {
                            val errorV2Object =
                                Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val errorObject = ApiResponseError()
                            errorObject.result = errorV2Object.meta?.message

                            DataResult.Failure(errorObject)
                        } catch (ignored: Exception) {
                            // Reports the first parsing error, not the fallback one
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                        }
                    }
                }

                is ApiResult.Success -> {
                    try {
                        // If the defaults JSON cannot be mapped onto
                        // ApiCustomTariffDefaultsResponse, the result is FailureHttp with the
                        // parse exception attached.
                        val parsedObject = Gson().fromJson(result.objectModel, ApiCustomTariffDefaultsResponse::class.java)
                        DataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }

            completionHandler(dataResult)
        })
    }

    /**
     * Creates a custom tariff from a map of string keys to string values. Its results use
     * ApiCustomTariffResponse on both the success and failure sides.
     */
    fun createCustomTariff(
        keys: HashMap<String, String>,
        completionHandler:
            (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.CreateCustomTariff()

        // The map is handed to the params object as given. Its entries are not checked or changed
        // here, so an empty map is sent just as it is.
        val requestParams = CreateCustomTariffRequestParams(
            keys = keys
        )

        apiService.procedure(api, requestParams, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        // The error body is read as ApiCustomTariffResponse, so the backend's
                        // reason for rejecting the tariff comes through in the same model as a
                        // successful creation.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val parsedObject = Gson().fromJson(result.objectModel, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            // The call gives no trailing argument to procedure, unlike the subscribe methods and
            // renewCustomTariff.
            completionHandler(dataResult)
        })
    }

    /**
     * Sends the given key map to the ChangeCustomTariff endpoint, wrapped in
     * CreateCustomTariffRequestParams. Results are mapped as in createCustomTariff.
     */
    fun changeCustomTariff(
        keys: HashMap<String, String>,
        completionHandler:
        (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.ChangeCustomTariff()

        val requestParams = CreateCustomTariffRequestParams(
            keys = keys
        )

        apiService.procedure(api, requestParams, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        // Error-body parsing is one step: a failure here goes straight to
                        // FailureHttp, with no V2 attempt.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val parsedObject = Gson().fromJson(result.objectModel, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Sends the key map wrapped in AddMoreCustomTariffRequestParams to the ChangeCustomTariff
     * endpoint object. Its result mapping matches changeCustomTariff.
     */
    fun addMoreCustomTariff(
        keys: HashMap<String, String>,
        completionHandler:
        (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.ChangeCustomTariff()

        val requestParams = AddMoreCustomTariffRequestParams(
            keys = keys
        )

        apiService.procedure(api, requestParams, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        // Both result branches use ApiCustomTariffResponse, so the caller's
                        // handler can share one model for success and rejection.
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val parsedObject = Gson().fromJson(result.objectModel, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Renews the current custom tariff. It takes no input besides the handler and reports results
     * the same way as the other custom-tariff methods.
     */
    fun renewCustomTariff(
        completionHandler:
        (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        val api = TariffApiV1.RenewCustomTariff()

        // Sends null params and an explicit trailing false, the same combination used by the
        // subscribe methods.
        apiService.procedure(api, null, { result ->
            val dataResult = when (result) {

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        val errorObject = Gson().fromJson(result.errorModelJson, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Failure(errorObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }

                is ApiResult.Success -> {
                    try {
                        // An unparseable success body becomes FailureHttp, so a Success variant
                        // always holds the output of a parse that did not throw.
                        val parsedObject = Gson().fromJson(result.objectModel, ApiCustomTariffResponse::class.java)
                        ExtendedDataResult.Success(parsedObject)
                    } catch (error: Exception) {
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), error)
                    }
                }
            }
            // Called once for each procedure callback, after the mapping above has finished.
            completionHandler(dataResult)
        }, false)
    }
}
