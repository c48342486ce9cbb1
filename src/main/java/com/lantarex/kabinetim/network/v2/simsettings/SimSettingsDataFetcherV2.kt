/*
 * Wraps the SIM-settings endpoints of the backend as callback methods: each method picks an
 * endpoint from SimSettingsApiV2 or SimSettingsApiV1, builds a request body if the endpoint needs
 * one, and hands both to apiService.procedure. The callback receives an ApiResult in one of three
 * forms, and the method maps each form onto an ExtendedDataResult or a DataResult before calling
 * the caller's completionHandler. FailureHttp is passed through unchanged. A Failure body is
 * parsed with Gson into the method's error model, and a Success body into its response model. Any
 * parse exception becomes FailureHttp carrying the localized TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.network.v2.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.SimSettingsApiV1
import com.lantarex.kabinetim.api.v2.SimSettingsApiV2
import com.lantarex.kabinetim.apimodels.requests.RoamingStatusRequestParams
import com.lantarex.kabinetim.apimodels.requests.simsettings.v2.ActionTypeParams
import com.lantarex.kabinetim.apimodels.requests.simsettings.v2.AdServiceRequest
import com.lantarex.kabinetim.apimodels.requests.simsettings.v2.LineSuspendParams
import com.lantarex.kabinetim.apimodels.requests.simsettings.v2.SuspensionReason
import com.lantarex.kabinetim.apimodels.response.ApiResponseSimSettingV2
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDTOV2
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.CloseLinePriceInfoResponseV1
import com.lantarex.kabinetim.apimodels.response.v2.ApiResponseErrorV2
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseGetLineStatusResponse
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponsePinPukResponseV2
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseProductCharges
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseVoidResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.network.ApiService
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Keeps no state of its own, so calls are independent and may be made in any order. Every method
 * builds a fresh Gson for each parse. Methods that share an error type share the same mapping
 * shape, so a new endpoint can copy a neighbouring method with the same error model.
 */
class SimSettingsDataFetcherV2 : DataFetcher() {

    /**
     * Fetches the status of the line identified by msisdn, sending no request body. Errors are
     * parsed as ApiResponseErrorV2, which matches the v2 endpoint.
     */
    fun getLineStatus(msisdn: String, completionHandler: (ExtendedDataResult<ApiResponseGetLineStatusResponse, ApiResponseErrorV2>) -> Unit) {
        // The completion handler is called once for each time procedure invokes this lambda, with
        // the mapped value of the when expression. No branch of that expression can throw, because
        // every parse is wrapped in try/catch.
        apiService.procedure(SimSettingsApiV2.GetLineStatus(msisdn), null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // If Gson returns null (for example when there is no error body), the
                            // !! throws. The catch below then reports FailureHttp, so a Failure
                            // result never carries a null error model.
                            val apiResponse = Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorV2::class.java)!!
                            ExtendedDataResult.Failure(apiResponse)
                        } catch (e: Exception) {
                            // Throws from parsing a Failure body and throws from the !! both end
                            // here. The server's error text is lost in that case, and the caller
                            // sees only the localized generic backend message plus the exception.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Unlike the failure branch, no !! is applied to the parsed success
                            // model here.
                            val apiResponse = Gson().fromJson(apiResult.objectModel, ApiResponseGetLineStatusResponse::class.java)
                            ExtendedDataResult.Success(apiResponse)
                        } catch (e: Exception) {
                            // A success body that does not match ApiResponseGetLineStatusResponse
                            // (malformed JSON or a type mismatch) is reported as a transport-style
                            // failure, not as Success.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * This uses the v1 endpoint CloseLinePriceInfo, so its error body is parsed as
     * ApiResponseErrorDto, not ApiResponseErrorV2. The error type must stay in step with the
     * endpoint version.
     */
    fun getCloseLinePriceInfo(completionHandler: (ExtendedDataResult<CloseLinePriceInfoResponseV1, ApiResponseErrorDto>) -> Unit) {
        // CloseLinePriceInfo is referenced as a value with no arguments, so this request is not
        // tied to an msisdn and sends no body.
        apiService.procedure(SimSettingsApiV1.CloseLinePriceInfo, null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // A Failure body is parsed as ApiResponseErrorDto, so the caller's
                            // handler must accept that type and not ApiResponseErrorV2.
                            val apiResponse = Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!
                            ExtendedDataResult.Failure(apiResponse)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Parses the price info into the v1 response model. Any exception here
                            // becomes FailureHttp with the generic message.
                            val apiResponse = Gson().fromJson(apiResult.objectModel, CloseLinePriceInfoResponseV1::class.java)
                            ExtendedDataResult.Success(apiResponse)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Sends adServiceType and switchValue unchanged in an AdServiceRequest. This is the only
     * method that takes an ad service type, and the only one using ApiResponseVoid and
     * ApiResponseErrorDTOV2 as its result types.
     */
    fun changeSMSSettingParam(
        adServiceType: String,
        switchValue: Boolean,
        completionHandler: (ExtendedDataResult<ApiResponseVoid, ApiResponseErrorDTOV2>) -> Unit,
    ) {
        val params = AdServiceRequest(adServiceType, switchValue)
        // ChangeSMSAdsStatus is built with no msisdn, unlike most v2 endpoints in this class.
        apiService.procedure(SimSettingsApiV2.ChangeSMSAdsStatus(), params, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // The error model here is ApiResponseErrorDTOV2, distinct from both
                            // ApiResponseErrorV2 and ApiResponseErrorDto used by other methods.
                            // Changing it means changing the handler's declared type too.
                            val apiResponse = Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDTOV2::class.java)!!
                            ExtendedDataResult.Failure(apiResponse)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Success is parsed as ApiResponseVoid, not the
                            // ApiResponseVoidResponse used by the other toggle methods.
                            val apiResponse = Gson().fromJson(apiResult.objectModel, ApiResponseVoid::class.java)
                            ExtendedDataResult.Success(apiResponse)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Turns a single Boolean into one of two different endpoints instead of an ON/OFF body. true
     * resumes the line and false suspends it. Both branches return ApiResponseVoidResponse or
     * ApiResponseErrorV2 through the same mapping.
     */
    fun changeLineStatus(
        value: Boolean,
        msisdn: String,
        completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>) -> Unit,
    ) {
        // With value = true only ResumeLine is called; with value = false only SuspendLine is
        // called. There is no request that merely reports the current state.
        if (value) {
            // Resuming sends no request body, only the msisdn in the endpoint.
            apiService.procedure(SimSettingsApiV2.ResumeLine(msisdn), null, { apiResult: ApiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                        is ApiResult.Failure -> {
                            try {
                                val apiResponse =
                                    Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorV2::class.java)!!
                                ExtendedDataResult.Failure(apiResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                        is ApiResult.Success -> {
                            try {
                                val apiResponse =
                                    Gson().fromJson(apiResult.objectModel, ApiResponseVoidResponse::class.java)
                                ExtendedDataResult.Success(apiResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                )
            })
        } else {
            // Every suspension made from this method is sent with the reason VOLUNTARY. Callers
            // cannot pass a different SuspensionReason.
            val params = LineSuspendParams(SuspensionReason.VOLUNTARY)
            // Only this call passes a fourth argument, false, to procedure. The resume branch and
            // all other methods omit it, so the two branches of changeLineStatus do not invoke
            // procedure identically.
            apiService.procedure(SimSettingsApiV2.SuspendLine(msisdn), params, { apiResult: ApiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                        is ApiResult.Failure -> {
                            try {
                                val apiResponse =
                                    Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorV2::class.java)!!
                                ExtendedDataResult.Failure(apiResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                        is ApiResult.Success -> {
                            try {
                                val apiResponse =
                                    Gson().fromJson(apiResult.objectModel, ApiResponseVoidResponse::class.java)
                                ExtendedDataResult.Success(apiResponse)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                )
            }, false)
        }
    }

    /**
     * Loads the internet-related settings from the v1 LoadAdmSettings endpoint and parses them as
     * ApiResponseLineStatusResponseV1. Errors use the v1 ApiResponseErrorDto model, matching the
     * v1 endpoint.
     */
    fun loadInternetSettings(completionHandler: (ExtendedDataResult<ApiResponseLineStatusResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.LoadAdmSettings, null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            // The parse and the !! are inline inside Failure(...). A null or
                            // unparsable body still throws before Failure is built and is caught
                            // below.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorDto::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A success body that Gson cannot read as
                            // ApiResponseLineStatusResponseV1 falls to the catch and is reported
                            // as FailureHttp.
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseLineStatusResponseV1::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Switches mobile data for msisdn through ChangeDataAction. The Boolean is encoded as text in
     * ActionTypeParams instead of as a Boolean field.
     */
    fun changeInternetStatus(
        value: Boolean,
        msisdn: String,
        completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>) -> Unit,
    ) {
        // value = true sends ActionTypeParams("ON") and value = false sends
        // ActionTypeParams("OFF"). The same mapping is used by the second-line, VoLTE and
        // international-line methods below.
        apiService.procedure(SimSettingsApiV2.ChangeDataAction(msisdn),
            ActionTypeParams(if (value) "ON" else "OFF"), { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // Error bodies from this v2 endpoint are parsed as ApiResponseErrorV2,
                            // and a null parse is turned into an exception by the !!.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorV2::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Success carries ApiResponseVoidResponse, the same success type
                            // returned by changeLineStatus.
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseVoidResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }


    /**
     * Fetches the product charges for msisdn with no request body. It follows the standard v2
     * mapping: ApiResponseProductCharges on success, ApiResponseErrorV2 on a parsed failure.
     */
    fun getProductCharges(msisdn: String, completionHandler: (ExtendedDataResult<ApiResponseProductCharges, ApiResponseErrorV2>) -> Unit) {
        apiService.procedure(SimSettingsApiV2.GetProductCharges(msisdn), null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // If the error body cannot be read as ApiResponseErrorV2, or parses to
                            // null, the result is FailureHttp with the generic localized message
                            // and not Failure.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorV2::class.java)!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Any exception while reading ApiResponseProductCharges is reported as
                            // FailureHttp together with that exception.
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseProductCharges::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Reads the overall SIM settings state. GetSimSettingsStatus takes no msisdn and no body, and
     * the response is parsed as ApiResponseSimSettingV2.
     */
    fun getSimSettingsValueStatus(completionHandler: (ExtendedDataResult<ApiResponseSimSettingV2, ApiResponseErrorV2>) -> Unit) {
        apiService.procedure(SimSettingsApiV2.GetSimSettingsStatus(), null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            // The parsed ApiResponseErrorV2 is wrapped directly. The !! makes a
                            // null parse throw, so that case reaches the catch.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorV2::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A body that does not match ApiResponseSimSettingV2 becomes
                            // FailureHttp through the catch below.
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseSimSettingV2::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Toggles the second line for msisdn through ChangeSecondLineAction, using the same ON/OFF
     * body and result types as changeInternetStatus.
     */
    fun changeSecondLineStatus(
        value: Boolean,
        msisdn: String,
        completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>) -> Unit,
    ) {
        // For example, value = false sends ActionTypeParams("OFF") to
        // ChangeSecondLineAction(msisdn).
        apiService.procedure(SimSettingsApiV2.ChangeSecondLineAction(msisdn),
            ActionTypeParams(if (value) "ON" else "OFF"), { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            // A Failure body is parsed as ApiResponseErrorV2. A parse exception or
                            // a null result gives FailureHttp with TELCO_BACKEND_ERROR.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorV2::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseVoidResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Toggles VoLTE for msisdn. Apart from the endpoint, it is identical to the other ON/OFF
     * toggles, so a change to that shared mapping must be repeated here.
     */
    fun changeVolteStatus(
        value: Boolean,
        msisdn: String,
        completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>) -> Unit,
    ) {
        // value = true sends ActionTypeParams("ON") to ChangeVolteStatus(msisdn).
        apiService.procedure(SimSettingsApiV2.ChangeVolteStatus(msisdn),
            ActionTypeParams(if (value) "ON" else "OFF"), { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorV2::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Success yields ApiResponseVoidResponse. A parse exception yields
                            // FailureHttp carrying that exception.
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseVoidResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Toggles the international line for msisdn through ChangeInternationalLine, with the same
     * ON/OFF encoding and result types as the other toggles.
     */
    fun changeInternationalLineStatus(
        value: Boolean,
        msisdn: String,
        completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>) -> Unit,
    ) {
        // value = true sends "ON" and value = false sends "OFF". No third state can be sent.
        apiService.procedure(SimSettingsApiV2.ChangeInternationalLine(msisdn),
            ActionTypeParams(if (value) "ON" else "OFF"), { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            // Error bodies are parsed as ApiResponseErrorV2, wrapped in Failure
                            // only when the parse yields a non-null model.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorV2::class.java
                                )!!
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponseVoidResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Fetches PIN/PUK codes for msisdn. Unlike the other methods, it reports through DataResult,
     * whose failure type is fixed to the legacy ApiResponseError. Both legacy and v2 error bodies
     * must therefore be reduced to an ApiResponseError whose result holds the message.
     */
    fun getPinPuk(msisdn: String, completionHandler: (DataResult<ApiResponsePinPukResponseV2>) -> Unit) {
        apiService.procedure(SimSettingsApiV2.GetPinPuk(msisdn), null, { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // First attempt: read the body as the legacy error. Throws from this
                            // parse or from the !! go to the catch, which tries the v2 format.
                            val legacyError = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            // Gson ignores unknown fields, so a v2 body parses here with result
                            // unset. In that case the v2 meta message is carried over into result.
                            if (legacyError.result.isNullOrEmpty()) {
                                // Worked case: for a body whose meta.message is "X" and which has
                                // no result field, legacyError.result becomes "X". If the second
                                // parse returns null, or meta or message is null, the ?. chain
                                // leaves result unchanged. An exception here goes to the outer
                                // catch.
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                    ?.meta?.message?.let { legacyError.result = it }
                            }
                            // result now holds either the legacy message or the v2 meta message.
                            // It stays null or empty only when neither format supplied a message.
                            DataResult.Failure(legacyError)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format and map its meta message into the legacy error
                            try {
                                // This fallback runs when the legacy parse throws. That happens
                                // on malformed JSON, a type mismatch, or a null result rejected
                                // by the !! above. A v2 body that is valid JSON is handled in the
                                // try block above instead.
                                val v2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                // Builds an empty legacy error and sets only result on it. Any
                                // other fields keep whatever defaults ApiResponseError gives them.
                                val apiResponse = ApiResponseError()
                                // If v2Error itself is null, this dereference throws and the inner
                                // catch reports FailureHttp. If only meta or message is null,
                                // result is set to null and Failure is still returned.
                                apiResponse.result = v2Error.meta?.message
                                DataResult.Failure(apiResponse)
                            } catch (v2Exception: Exception) {
                                // The throwable reported is e from the legacy parse; v2Exception
                                // is not passed on, so the error seen by the caller is the first
                                // parse error.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // The success model is ApiResponsePinPukResponseV2. A parse exception
                            // is reported as DataResult.FailureHttp with the generic message.
                            DataResult.Success(
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiResponsePinPukResponseV2::class.java
                                )
                            )
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }

    /**
     * Parameter order is msisdn first and then status, the reverse of the other toggles' (value,
     * msisdn). Callers switching between methods must not swap the arguments.
     */
    fun setRoamingStatus(msisdn: String, status: Boolean, completionHandler: (ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorDto>) -> Unit) {
        // status = true gives "ON" and false gives "OFF", sent as the subscriber action.
        val subscriberAction = if (status) "ON" else "OFF"
        // The body is a RoamingStatusRequestParams, not the ActionTypeParams used by the other
        // ON/OFF methods, although the endpoint comes from SimSettingsApiV2.
        apiService.procedure(SimSettingsApiV2.ChangeRoamingStatus(msisdn), RoamingStatusRequestParams(subscriberAction), { apiResult: ApiResult ->
            completionHandler(
                when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // Error bodies from ChangeRoamingStatus are parsed as
                            // ApiResponseErrorDto, not ApiResponseErrorV2. The handler's declared
                            // error type must match this class.
                            ExtendedDataResult.Failure(Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Success is parsed as ApiResponseVoidResponse. A parse exception
                            // becomes FailureHttp with the localized generic message.
                            ExtendedDataResult.Success(Gson().fromJson(apiResult.objectModel, ApiResponseVoidResponse::class.java))
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            )
        })
    }
}
