/*
 * Wraps each RatePlanApiV1 request in a callback method: the request object and an optional body
 * go to apiService.procedure, and the ApiResult that comes back is mapped into a DataResult or
 * ExtendedDataResult for the caller's completionHandler. Every method uses the same three-branch
 * mapping and parses success bodies with a fresh Gson into its response class. Methods returning
 * DataResult decode error bodies as ApiResponseError and fall back to the meta message of
 * ApiResponseV2Error. Plan-change and custom-tariff methods decode error bodies into their own
 * response type. Parse errors never escape: they become FailureHttp with the localized
 * TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.network.v1.rateplan

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.RatePlanApiV1
import com.lantarex.kabinetim.apimodels.requests.AddMoreCustomTariffRequestParams
import com.lantarex.kabinetim.apimodels.requests.ChangeRatePlanRequestParams
import com.lantarex.kabinetim.apimodels.requests.CreateCustomTariffRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.ApiChangeRatePlanResponse
import com.lantarex.kabinetim.apimodels.response.ApiCustomTariffDefaultsResponse
import com.lantarex.kabinetim.apimodels.response.ApiCustomTariffResponse
import com.lantarex.kabinetim.apimodels.response.ApiMinPricesResponse
import com.lantarex.kabinetim.apimodels.response.ApiRatePlanGroupResponse
import com.lantarex.kabinetim.apimodels.response.ApiRatePlansResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.network.ApiService
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import java.util.HashMap

/**
 * Declares no fields and keeps no state between calls; each method returns Unit at once and
 * reports only through completionHandler, once for each ApiResult that procedure hands to its
 * lambda.
 */
class RatePlanDataFetcherV1 : DataFetcher() {

    // Tarifelerin listi
    fun getHotTariffs(
        completionHandler: (DataResult<ApiRatePlansResponse>) -> Unit
    ) {
        // GetRatePlans goes out with a null body; the third argument is the lambda that receives
        // the ApiResult, so the mapping below runs when procedure invokes it, not as part of this
        // call's own flow.
        apiService.procedure(
            RatePlanApiV1.GetRatePlans(),
            null,
            {
                // The when has no else branch, so it compiles only while Success, Failure and
                // FailureHttp cover every ApiResult; dataResult is therefore always assigned, and
                // a new ApiResult subtype would stop this compiling instead of slipping through.
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            // Gson is built anew for each parse and uses its defaults: JSON fields
                            // that ApiRatePlansResponse lacks are skipped, and fields missing from
                            // the JSON keep their default or null.
                            val response =
                                Gson().fromJson(it.objectModel, ApiRatePlansResponse::class.java)
                            // Reached only when the parse did not throw; the parsed object goes to
                            // the caller as is, with no check of its contents.
                            DataResult.Success(response)
                        } catch (ex: Exception) {
                            // A success body that cannot be read as ApiRatePlansResponse is
                            // reported as FailureHttp with the generic localized backend text and
                            // the parse exception, the same variant used for transport errors
                            // below.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The !! turns a null parse result into a NullPointerException. Gson
                            // returns null for null or empty input, so an empty error body is
                            // handled by the catch below like malformed JSON and moves on to the
                            // V2 attempt.
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            // Gson skips unknown fields, so any well-formed JSON object whose
                            // shared fields have compatible types ends here, even one shaped like
                            // ApiResponseV2Error; the fallback runs only when this parse throws.
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            // Second attempt on the same body: it is read as ApiResponseV2Error
                            // and only its meta message is kept, so callers still receive a single
                            // ApiResponseError type.
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The new ApiResponseError keeps its constructor defaults for
                                // every field except result.
                                val errorModel = ApiResponseError()
                                // errorV2 is not null-checked. If Gson returned null, reading meta
                                // throws here and lands in the v2ex catch; if meta or its message
                                // is absent, result becomes null.
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                // When both decodings fail, the first exception (v1ex) is attached
                                // and v2ex is dropped. Trace for an empty body: the V1 parse
                                // yields null, !! throws and becomes v1ex; the V2 parse also
                                // yields null, errorV2.meta throws; the result is FailureHttp with
                                // the TELCO_BACKEND_ERROR text and that first
                                // NullPointerException.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        // Transport-level failures pass through unchanged, keeping the message and
                        // throwable from procedure rather than the localized backend text.
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                // Invoked inside the lambda, on whatever thread procedure delivers results on;
                // nothing in this class switches threads.
                completionHandler(dataResult)
            }
        )
    }

    // Tarifelerin listi
    fun getGuestHotTariffs(
        completionHandler: (DataResult<ApiRatePlansResponse>) -> Unit
    ) {
        // Same flow as getHotTariffs, but against GetGuestRatePlans; the response class and every
        // failure mapping match, so one handler type serves both.
        apiService.procedure(
            RatePlanApiV1.GetGuestRatePlans(),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response =
                                Gson().fromJson(it.objectModel, ApiRatePlansResponse::class.java)
                            DataResult.Success(response)
                        } catch (ex: Exception) {
                            // As in getHotTariffs, a body that does not parse is reported with the
                            // generic localized backend error, not the server's own text.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The error body goes through the same chain as getHotTariffs: V1
                            // decode with !!, then the V2 meta message, then the generic backend
                            // error.
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                // The attached throwable is again the V1 exception, not the V2
                                // one.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    // Tariflərin qrupu
    fun getTariffGroupById(
        id : Int,
        completionHandler: (DataResult<ApiRatePlanGroupResponse>) -> Unit
    ) {
        // The id is passed to the GetRatePlanGroupById constructor rather than as body params, so
        // the body stays null; id is not checked here, so zero or negative values go through as
        // given.
        apiService.procedure(
            RatePlanApiV1.GetRatePlanGroupById(id),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            // Success bodies decode into ApiRatePlanGroupResponse; a type mismatch
                            // in any field throws and becomes FailureHttp below.
                            val response = Gson().fromJson(it.objectModel, ApiRatePlanGroupResponse::class.java)
                            DataResult.Success(response)
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Failure mapping repeats the V1-then-V2 chain of the list methods, so
                            // a rejected group id reaches the caller as an ApiResponseError.
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                // The localized text is resolved when the failure is built, so it
                                // follows whatever locale LocalizationKey uses at that moment.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            })
    }

    // Tariflərin qrupu
    fun getGuestTariffGroupById(
        id : Int,
        completionHandler: (DataResult<ApiRatePlanGroupResponse>) -> Unit
    ) {
        // Guest variant of getTariffGroupById using GetGuestRatePlanGroupById; id handling, body
        // and result mapping are the same.
        apiService.procedure(
            RatePlanApiV1.GetGuestRatePlanGroupById(id),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiRatePlanGroupResponse::class.java)
                            DataResult.Success(response)
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        // Error decoding matches the signed-in group call, so both group methods
                        // give callers the same failure shapes.
                        try {
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            })
    }

    // Guest üçün ən aşağı tarif qiymətlərini alır
    fun getGuestMinPrices(
        completionHandler: (DataResult<ApiMinPricesResponse>) -> Unit
    ) {
        // Guest minimum-price request with no input and a null body; results are mapped like the
        // other DataResult methods.
        apiService.procedure(
            RatePlanApiV1.GetGuestMinPrices(),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            // Decodes into ApiMinPricesResponse; an empty body yields null from
                            // Gson and is not rejected on this path.
                            val response =
                                Gson().fromJson(it.objectModel, ApiMinPricesResponse::class.java)
                            DataResult.Success(response)
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                // When both error shapes fail to decode, the caller gets the
                                // generic backend message and the V1 exception, as in the other
                                // guest calls.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    // Tarifə abunə olur
    fun subscribeToTariff(
        key: String,
        completionHandler: (ExtendedDataResult<ApiChangeRatePlanResponse, ApiChangeRatePlanResponse>) -> Unit
    ) {
        // The key is wrapped in ChangeRatePlanRequestParams as the body, and false is passed as a
        // fourth argument to procedure, which the DataResult methods and the create, change and
        // add-more calls leave out.
        apiService.procedure(
            RatePlanApiV1.ChangePrepaidRatePlan(),
            ChangeRatePlanRequestParams(key),
            {
                // Success and failure bodies both decode to ApiChangeRatePlanResponse, matching
                // the two type parameters of ExtendedDataResult, so a server rejection reaches the
                // caller as a full response object rather than an ApiResponseError.
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiChangeRatePlanResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Only one decoding is tried on this path, with no ApiResponseV2Error
                            // fallback, so an empty body (null, then !!) or malformed JSON goes
                            // straight to FailureHttp.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiChangeRatePlanResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            // Here ex is the single parse failure, so the attached throwable is
                            // the Gson exception or the NullPointerException from the !!.
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        // Transport failures keep the message and throwable from procedure, as in
                        // the DataResult methods.
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(extendedDataResult)
            },
            false
        )
    }

    // Tarifə abunə olur (Postpaid)
    fun subscribeToPostpaidTariff(
        key: String,
        completionHandler: (ExtendedDataResult<ApiChangeRatePlanResponse, ApiChangeRatePlanResponse>) -> Unit
    ) {
        // Same as subscribeToTariff, including the explicit false, but targets
        // ChangePostpaidRatePlan; the same ChangeRatePlanRequestParams class wraps the key.
        apiService.procedure(
            RatePlanApiV1.ChangePostpaidRatePlan(),
            ChangeRatePlanRequestParams(key),
            {
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiChangeRatePlanResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Error bodies decode into ApiChangeRatePlanResponse just as for the
                            // prepaid call, so callers can share one failure handler for both plan
                            // changes.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiChangeRatePlanResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(extendedDataResult)
            },
            false
        )
    }

    // Kəsilənə qədər olan müddəti alır
    fun getLeftDaysToBillCycle(
        completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit
    ) {
        // Bill-cycle request with a null body; the result decodes as ApiBillCycleLeftDaysResponse
        // and is mapped like getHotTariffs.
        apiService.procedure(
            RatePlanApiV1.GetLeftDaysToBilling(),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(
                                it.objectModel,
                                ApiBillCycleLeftDaysResponse::class.java
                            )
                            DataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Failure decoding uses the V1-then-V2 chain, unlike the
                            // ExtendedDataResult methods further down.
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    // Özəl tarifin başlanğıc məlumatlarını alır
    fun getCustomTariffDefaults(
        completionHandler: (DataResult<ApiCustomTariffDefaultsResponse>) -> Unit
    ) {
        // Custom-tariff defaults request with a null body; the result is mapped into a DataResult
        // with the V1-then-V2 error chain.
        apiService.procedure(
            RatePlanApiV1.GetCustomTariffDefaults(),
            null,
            {
                val dataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(
                                it.objectModel,
                                ApiCustomTariffDefaultsResponse::class.java
                            )
                            DataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // If the server rejects the defaults request, any V2-style meta
                            // message is carried in result of a fresh ApiResponseError.
                            val errorV1 = Gson().fromJson(
                                it.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(errorV1)
                        } catch (v1ex: Exception) {
                            try {
                                val errorV2 = Gson().fromJson(
                                    it.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError()
                                errorModel.result = errorV2.meta?.message
                                DataResult.Failure(errorModel)
                            } catch (v2ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    v1ex
                                )
                            }
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    // Özəl tarif yaradır
    fun createCustomTariff(
        keys: HashMap<String, String>,
        completionHandler: (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        // keys is handed to CreateCustomTariffRequestParams as given, and nothing here checks its
        // entries, so an empty map is not rejected at this level; unlike the subscribe calls, no
        // false argument is passed.
        apiService.procedure(
            RatePlanApiV1.CreateCustomTariff(),
            CreateCustomTariffRequestParams(keys),
            {
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            // Success and failure bodies both decode into ApiCustomTariffResponse.
                            val response = Gson().fromJson(it.objectModel, ApiCustomTariffResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // A single decode with !! on the error body; on any throw the caller
                            // gets FailureHttp with the generic backend text.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiCustomTariffResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(extendedDataResult)
            }
        )
    }

    // Özəl tarifi dəyişir
    fun changeCustomTariff(
        keys: HashMap<String, String>,
        completionHandler: (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        // Targets ChangeCustomTariff but builds the body with CreateCustomTariffRequestParams, the
        // same class createCustomTariff uses, so both calls send keys in the same shape.
        apiService.procedure(
            RatePlanApiV1.ChangeCustomTariff(),
            CreateCustomTariffRequestParams(keys),
            {
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiCustomTariffResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Rejections come back as ApiCustomTariffResponse, matching the
                            // success type, so the caller reads both through the same model.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiCustomTariffResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(extendedDataResult)
            }
        )
    }

    // Özəl tarifə əlavə resurs əlavə edir
    fun addMoreCustomTariff(
        keys: HashMap<String, String>,
        completionHandler: (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        // Targets the same ChangeCustomTariff request as changeCustomTariff; only the body class
        // differs (AddMoreCustomTariffRequestParams), so any difference between the two calls
        // comes from that body.
        apiService.procedure(
            RatePlanApiV1.ChangeCustomTariff(),
            AddMoreCustomTariffRequestParams(keys),
            {
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiCustomTariffResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Error mapping matches changeCustomTariff: one decode into
                            // ApiCustomTariffResponse, with parse failures turned into
                            // FailureHttp.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiCustomTariffResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                completionHandler(extendedDataResult)
            }
        )
    }

    // Özəl tarifi yeniləyir
    fun renewCustomTariff(
        completionHandler: (ExtendedDataResult<ApiCustomTariffResponse, ApiCustomTariffResponse>) -> Unit
    ) {
        // Sends no body, passes false as the fourth argument like the subscribe methods, and maps
        // both success and failure into ApiCustomTariffResponse.
        apiService.procedure(
            RatePlanApiV1.RenewCustomTariff(),
            null,
            {
                val extendedDataResult = when (it) {
                    is ApiResult.Success -> {
                        try {
                            val response = Gson().fromJson(it.objectModel, ApiCustomTariffResponse::class.java)
                            ExtendedDataResult.Success(
                                data = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The !! makes an empty error body throw, so the catch returns the
                            // generic backend error instead of a Failure holding a null model.
                            val response = Gson().fromJson(
                                it.errorModelJson,
                                ApiCustomTariffResponse::class.java
                            )!!
                            ExtendedDataResult.Failure(
                                errorModel = response
                            )
                        } catch (ex: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                ex
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            it.errorMessage,
                            it.throwable
                        )
                    }
                }
                // Reports exactly one ExtendedDataResult each time procedure invokes the lambda.
                completionHandler(extendedDataResult)
            },
            false
        )
    }
}
