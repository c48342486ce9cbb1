/*
 * Wraps seven complaint-related backend calls so that each returns a typed result. Each public
 * method passes an endpoint descriptor, and where needed a request-params object, to the inherited
 * apiService.procedure. It then converts the ApiResult it gets back into a DataResult for the
 * caller's completion handler. All of them share one three-way mapping: a FailureHttp passes
 * through unchanged, an error body is read as ApiResponseError or else as the V2 format, and a
 * success body is parsed with Gson into the method's own response type. Any parse failure on
 * either path becomes a FailureHttp carrying the localized TELCO_BACKEND_ERROR text, and the class
 * declares no fields of its own.
 */
package com.lantarex.kabinetim.network.cpm

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.cpm.ComplaintsApi
import com.lantarex.kabinetim.apimodels.requests.cpm.CreateComplaintRequestParams
import com.lantarex.kabinetim.apimodels.requests.cpm.GetComplaintsRequestParams
import com.lantarex.kabinetim.apimodels.requests.cpm.OpenComplaintsCheckRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintByIdResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintsEligibilityResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintsRegionsResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintsResponse
import com.lantarex.kabinetim.apimodels.response.cpm.CreateComplaintResponse
import com.lantarex.kabinetim.apimodels.response.cpm.IgnoreComplaintResponse
import com.lantarex.kabinetim.apimodels.response.cpm.OpenComplaintsCheckResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Subclass of DataFetcher, from which apiService comes. This class only builds requests and maps
 * their results; it sends nothing any other way.
 */
class ComplaintsDataFetcher: DataFetcher() {

    /**
     * Fetches the complaints for msisdn, with optional filters and paging. Every filter defaults
     * to null and is forwarded as is, so this method adds no defaults and does no range checks on
     * page or size.
     */
    fun getComplaints(
        msisdn: Int,
        problemRegion: String? = null,
        sortDirection: String? = null,
        topics: List<String>? = null,
        openedDateRange: Int? = null,
        refStatus: List<Int>? = null,
        page: Int? = null,
        size: Int? = null,
        completionHandler: (DataResult<ComplaintsResponse>) -> Unit
    ) {
        // The params are passed by name, so the order here may differ from the method's parameter
        // list without effect. The handler is called once each time procedure's callback runs, and
        // only after the mapping below has finished.
        apiService.procedure(
            api = ComplaintsApi.GetComplaints,
            params = GetComplaintsRequestParams(
                msisdn = msisdn,
                page = page,
                size = size,
                sortDirection = sortDirection,
                topics = topics,
                openedDateRange = openedDateRange,
                refStatus = refStatus,
                problemRegion = problemRegion
            ),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        // Example: for a body such as {"meta":{"message":"X"}}, the check on the
                        // next line throws before any ApiResponseError parse. Control jumps to the
                        // fallback, which yields a Failure whose result is "X".
                        try {
                            // The check must come first. Gson skips unknown keys, so a V2 body
                            // could otherwise parse into ApiResponseError without error and reach
                            // the caller with its fields unset.
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            // The !! turns a null parse result into an exception, so that case
                            // lands in the fallback rather than becoming a Failure with a null
                            // error.
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            // Example: a body with a result key and no meta passes the check,
                            // parses, and is returned here as parsed.
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                // This runs when the body is not valid JSON for ApiResponseError,
                                // parses to null, or carries meta. If the result is null, reading meta throws,
                                // and control goes to the outer catch.
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                // The new ApiResponseError gets only result set; its other fields
                                // keep whatever its no-argument constructor gives them.
                                val responseError = ApiResponseError()

                                // result is null when meta or its message is absent. For instance,
                                // a body whose meta has no message still becomes a Failure, not a
                                // FailureHttp.
                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                // The throwable reported is e from the legacy attempt, not
                                // v2Exception. The caller therefore sees why the first parse
                                // failed.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // Success bodies are parsed only as ComplaintsResponse, with no second
                        // format tried on this path.
                        try {
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, ComplaintsResponse::class.java))
                        } catch (e: Exception) {
                            // A success body Gson can't map is reported the same way as a
                            // transport failure: the localized backend error text plus the parse
                            // exception.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * Takes no input. The request is described entirely by a new GetComplaintRegions value, and no
     * params object is sent.
     */
    fun getComplaintRegions(
        completionHandler: (DataResult<ComplaintsRegionsResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ComplaintsApi.GetComplaintRegions(),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        // Example: for a body that is not valid JSON, runCatching in
                        // requireLegacyErrorBody gives null, so the check passes. The
                        // ApiResponseError parse then throws, the fallback parse throws too, and
                        // the result is FailureHttp.
                        try {
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                // The body is parsed a second time because the check above keeps
                                // only whether meta was present, not the parsed object.
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Example: a JSON object with extra keys still parses, since Gson
                            // skips them. Only malformed JSON or a value of the wrong type for a
                            // field reaches the catch below.
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, ComplaintsRegionsResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * id travels inside the GetComplaintById descriptor rather than in a params object, and
     * nothing here checks its value.
     */
    fun getComplaintById(
        id: Int,
        completionHandler: (DataResult<ComplaintByIdResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ComplaintsApi.GetComplaintById(
                id = id
            ),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                // Reached only when both error formats fail, so a Failure from the
                                // server can still arrive as FailureHttp. Callers can't assume the
                                // DataResult kind matches the ApiResult kind.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A complaint body is mapped to ComplaintByIdResponse here. Which
                            // DataResult the caller receives depends only on this parse, not on
                            // the id sent.
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, ComplaintByIdResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * All nineteen inputs are optional Strings that default to null, dates and coordinates
     * included. No format or presence is enforced before sending.
     */
    fun createComplaint(
// Network Informations
        complaintCategory: String? = null,
        networkSelected: String? = null,
        networkDisplayed: String? = null,
        networkSignal: String? = null,
        lteSupportedSimCard: String? = null,
// Location Informations
        problemRegion: String? = null,
        problemVillage: String? = null,
        problemAddress: String? = null,
        nearbyAddress: String? = null,
        longitude: String? = null,
        latitude: String? = null,
// Problem Informations
        problemLocation: String? = null,
        problemType: String? = null,
        firstOccurredDate: String? = null,
        lastOccurredDate: String? = null,
        occurredToOthers: String? = null,
// User Informations
        contactName: String? = null,
        contactNumber: String? = null,
        description: String? = null,
        completionHandler: (DataResult<CreateComplaintResponse>) -> Unit
    ) {
        // These params are passed by position, and all of them are String?. If this order and the
        // constructor's drift apart the compiler won't notice, and swapped values would be sent
        // under each other's names.
        apiService.procedure(
            api = ComplaintsApi.CreateComplaint,
            params = CreateComplaintRequestParams(
                complaintCategory,
                networkSelected,
                networkDisplayed,
                networkSignal,
                lteSupportedSimCard,
                problemRegion,
                problemVillage,
                problemAddress,
                nearbyAddress,
                longitude,
                latitude,
                problemLocation,
                problemType,
                firstOccurredDate,
                lastOccurredDate,
                occurredToOthers,
                contactName,
                contactNumber,
                description
            ),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            // Same guard as in the other methods. A body carrying meta skips the
                            // legacy parse even if it would also fit ApiResponseError.
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // This is the only branch that hands the caller a
                            // CreateComplaintResponse; every other outcome carries an error
                            // instead.
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, CreateComplaintResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * Unlike createComplaint, complaintCategory is required and non-null here. It is the only
     * value sent, wrapped in OpenComplaintsCheckRequestParams.
     */
    fun checkOpenComplaintsByCategory(
        complaintCategory: String,
        completionHandler: (DataResult<OpenComplaintsCheckResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ComplaintsApi.CheckOpenComplaintsByCategory,
            params = OpenComplaintsCheckRequestParams(
                complaintCategory = complaintCategory
            ),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                // Any exception thrown while parsing here or reading meta is
                                // caught by the inner handler, so the caller never sees an
                                // uncaught parse error.
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, OpenComplaintsCheckResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * Takes no input. GetComplaintsEligibility is referenced as an existing value rather than
     * built per call, and no params object is sent.
     */
    fun getComplaintsEligibility(
        completionHandler: (DataResult<ComplaintsEligibilityResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ComplaintsApi.GetComplaintsEligibility,
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                // A FailureHttp from this branch has the same message as one built
                                // from a transport failure. The throwable is the only way to tell
                                // them apart.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, ComplaintsEligibilityResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /**
     * As in getComplaintById, the id is carried by the descriptor. On success the handler receives
     * an IgnoreComplaintResponse parsed from the body.
     */
    fun ignoreComplaint(
        id: Int,
        completionHandler: (DataResult<IgnoreComplaintResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ComplaintsApi.IgnoreComplaint(
                id = id
            ),
            completionHandler = { apiResult ->
                val response = when(apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        try {
                            requireLegacyErrorBody(apiResult.errorModelJson)
                            val responseError =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                            DataResult.Failure(responseError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val responseV2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val responseError = ApiResponseError()

                                responseError.result = responseV2Error.meta?.message
                                DataResult.Failure(responseError)
                            } catch (v2Exception: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // If the success body fails to parse, the handler gets a FailureHttp,
                            // even though the server may already have accepted the request.
                            DataResult.Success(Gson().fromJson(apiResult.objectModel, IgnoreComplaintResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(response)
            }
        )
    }

    /** A body that carries meta is in the V2 format and goes to the fallback. */
    private fun requireLegacyErrorBody(json: String) =
        require(runCatching { Gson().fromJson(json, ApiResponseV2Error::class.java)?.meta }.getOrNull() == null)
}
