/*
 * Wraps the account-session endpoints in callback methods. Each method sends one request through
 * apiService and passes a typed result to the caller. The path is the same every time: procedure
 * (or uploadFileProduce for the profile image) yields an ApiResult, a when over its three cases
 * maps it to a DataResult or ExtendedDataResult, and the completion handler receives that value.
 * Transport errors pass through as they are. Server error bodies are read with Gson into an error
 * model. Any body that cannot be read becomes a FailureHttp with the localized TELCO_BACKEND_ERROR
 * text. The only outside state read is SessionManager.clientType, which picks the UI-state
 * endpoint.
 */
package com.lantarex.kabinetim.network.sessionmanager

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.UserEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.UserPersonalDataRequest
import com.lantarex.kabinetim.apimodels.requests.UserProfileEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.UserProfileRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseEmailSuccess
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseSuccess
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiUserDocumentTypesResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserPersonalDataResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserProfileResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserUIStateResponse
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.network.ApiService
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.network.interfaces.SessionDataFetcherInterface
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import java.io.File

/**
 * Declares no fields of its own, so calls on one instance share nothing beyond what DataFetcher
 * and SessionManager hold. Every parse builds a fresh Gson, so no Gson configuration is shared
 * between methods. Two error conventions are used: DataResult methods collapse both server error
 * shapes into ApiResponseError, while ExtendedDataResult methods keep ApiResponseVoucherResponseV2
 * as the failure payload.
 */
class SessionDataFetcher: DataFetcher(), SessionDataFetcherInterface {

    /**
     * Picks the endpoint from the client type. ClientType.OLD calls API.UserUIState; any other
     * value, including any type added later, calls API.UserV2UIState. Both branches parse
     * ApiUserUIStateResponse with identical error handling, so a change to the mapping in one
     * branch must be repeated in the other to keep the two clients consistent.
     */
    override fun userUIState(completionHandler: (DataResult<ApiUserUIStateResponse>) -> Unit) {
        // Read once when the call is made. Changing clientType while a request is in flight does
        // not change the endpoint already chosen for it.
        if (SessionManager.clientType == ClientType.OLD) {
            // Sends no params; the endpoint alone defines the request. The when below is an
            // expression, so each branch must produce a DataResult value for the single
            // completionHandler call at the end.
            apiService.procedure(
                api = API.UserUIState,
                completionHandler = { apiResult ->
                    val result = when (apiResult) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                        is ApiResult.Failure -> {
                            // First attempt reads the error body in the older ApiResponseError
                            // shape. Gson ignores unknown JSON fields and leaves absent ones at
                            // their defaults, so this parse throws only on malformed JSON or on a
                            // field whose JSON type conflicts with the declared Kotlin type.
                            try {
                                val errorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseError::class.java
                                    )
                                // The parsed model goes to the caller unchanged as the failure
                                // payload.
                                DataResult.Failure(errorModel)
                            } catch (e: Exception) {
                                // Fallback: read the same body as ApiResponseV2Error, whose
                                // message is nested under meta. It is then converted so callers of
                                // DataResult.Failure always see an ApiResponseError.
                                try {
                                    val errorModel = Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                    // Only result is set. Every other field keeps whatever the
                                    // no-argument constructor gives it.
                                    val newErrorModel = ApiResponseError().also {
                                        // Example: a body whose meta.message holds some text
                                        // yields an ApiResponseError whose result holds that same
                                        // text; a body with no meta yields result = null.
                                        it.result = errorModel.meta?.message
                                    }
                                    DataResult.Failure(newErrorModel)
                                } catch (ex: Exception) {
                                    // Reached only when neither error shape parses. The caller
                                    // gets the generic localized backend message instead of any
                                    // server text, and the throwable attached is e, the exception
                                    // from the first parse attempt.
                                    DataResult.FailureHttp(
                                        errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                        throwable = e
                                    )
                                }
                            }
                        }
                        is ApiResult.Success -> {
                            // The request itself succeeded, but a payload that cannot be read as
                            // ApiUserUIStateResponse is still reported as FailureHttp, so callers
                            // cannot tell it apart from a transport error by type alone.
                            try {
                                val data = Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiUserUIStateResponse::class.java
                                )
                                // Only a successful parse reaches this Success.
                                DataResult.Success(data)
                            } catch (e: Exception) {
                                // Same localized fallback message as the error-parsing path, with
                                // the parse exception attached.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }

                    completionHandler(result)
                }
            )
        } else {
            // Newer-client branch. It repeats the OLD branch step for step; only the API constant
            // differs.
            apiService.procedure(
                api = API.UserV2UIState,
                completionHandler = { apiResult ->
                    val result = when (apiResult) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                        is ApiResult.Failure -> {
                            // Same two-stage error parse as the OLD branch. The older
                            // ApiResponseError shape is tried first.
                            try {
                                val errorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseError::class.java
                                    )
                                // Passed through as-is when the older shape parses.
                                DataResult.Failure(errorModel)
                            } catch (e: Exception) {
                                // Second stage for bodies the first parse rejected; the V2 meta
                                // message is copied into an ApiResponseError.
                                try {
                                    val errorModel = Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                    // Builds the unified model; only result is filled from
                                    // meta?.message.
                                    val newErrorModel = ApiResponseError().also {
                                        it.result = errorModel.meta?.message
                                    }
                                    // Failure carries the converted model, so UI code handles one
                                    // error type for both endpoint versions.
                                    DataResult.Failure(newErrorModel)
                                } catch (ex: Exception) {
                                    // Both parses failed. The localized generic message replaces
                                    // any server text, and e from the first attempt is kept as the
                                    // cause.
                                    DataResult.FailureHttp(
                                        errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                        throwable = e
                                    )
                                }
                            }
                        }
                        is ApiResult.Success -> {
                            // Success payloads from the V2 endpoint are read into the same
                            // ApiUserUIStateResponse type as the OLD endpoint.
                            try {
                                val data = Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiUserUIStateResponse::class.java
                                )
                                DataResult.Success(data)
                            } catch (e: Exception) {
                                // An unreadable success body becomes FailureHttp rather than
                                // Success.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }

                    completionHandler(result)
                }
            )
        }
    }

    /**
     * Fetches the profile with no request parameters. Errors use the two-stage ApiResponseError /
     * ApiResponseV2Error parse, and a success body is read as ApiUserProfileResponse.
     */
    override fun userProfile(completionHandler: (DataResult<ApiUserProfileResponse>) -> Unit) {
        apiService.procedure(
            api = API.GetUserProfile,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Stage one reads the error body as ApiResponseError.
                        try {
                            val errorModel =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )
                            DataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Stage two reads it as ApiResponseV2Error and keeps only
                            // meta.message.
                            try {
                                val errorModel = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // With no meta in the body, result ends up null, and callers
                                // showing it must handle that.
                                val newErrorModel = ApiResponseError().also {
                                    it.result = errorModel.meta?.message
                                }
                                DataResult.Failure(newErrorModel)
                            } catch (ex: Exception) {
                                // Neither shape parsed, so the localized generic backend message
                                // is used.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // A profile body that does not match ApiUserProfileResponse turns into
                        // FailureHttp.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiUserProfileResponse::class.java
                            )
                            DataResult.Success(data)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * Unlike the DataResult methods, server errors here are reported as
     * ApiResponseVoucherResponseV2 inside ExtendedDataResult.Failure. There is a single parse
     * attempt and no conversion to ApiResponseError, so callers read the error from a different
     * model than profile calls use.
     */
    override fun getPersonalData(
        completionHandler: (ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        // Sends no parameters; the personal data is tied to the current session.
        apiService.procedure(
            api = API.GetPersonalData,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Only one error shape is tried. If the body cannot be read as
                        // ApiResponseVoucherResponseV2, the result falls straight to FailureHttp.
                        try {
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseVoucherResponseV2::class.java
                            )
                            // Error model passed unchanged as the second type parameter of
                            // ExtendedDataResult.
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Unreadable error body: the generic localized text, with the parse
                            // exception as cause.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        // Success is read as ApiUserPersonalDataResponse, the same type
                        // updatePersonalData returns.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiUserPersonalDataResponse::class.java
                            )
                            ExtendedDataResult.Success(data)
                        } catch (e: Exception) {
                            // A malformed success body is reported as FailureHttp, not Success.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * Sends document type, number and PIN in a UserPersonalDataRequest. The response uses the same
     * types as getPersonalData, so both calls share one result shape for success and failure.
     */
    override fun updatePersonalData(
        documentType: Int,
        documentNumber: String,
        documentPin: String,
        completionHandler: (ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        // The three arguments are forwarded without checks. Any documentType value and any string,
        // empty included, reach the request as given.
        apiService.procedure(
            api = API.UpdatePersonalData,
            params = UserPersonalDataRequest(
                documentType = documentType,
                documentNumber = documentNumber,
                documentPin = documentPin
            ),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Same single-shape error parse as getPersonalData, using
                        // ApiResponseVoucherResponseV2.
                        try {
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseVoucherResponseV2::class.java
                            )
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // An unreadable error body becomes the generic localized backend
                            // error.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        // A successful update is parsed as ApiUserPersonalDataResponse.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiUserPersonalDataResponse::class.java
                            )
                            ExtendedDataResult.Success(data)
                        } catch (e: Exception) {
                            // A parse failure on a success body is reported as FailureHttp.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * Sends only the preferred name, under UserProfileRequestParams.name. A success is read as the
     * generic ApiResponseSuccess, not as ApiUserProfileResponse.
     */
    override fun updateUserProfile(
        preferredName: String,
        completionHandler: (DataResult<ApiResponseSuccess>) -> Unit
    ) {
        // preferredName is not trimmed or checked here; it is sent exactly as passed.
        apiService.procedure(
            api = API.UpdateUserProfile,
            params = UserProfileRequestParams(
                name = preferredName
            ),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Two-stage error parse, the same as userProfile, so both profile calls
                        // fail with the same model.
                        try {
                            val errorModel =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )
                            DataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Fallback to the V2 error shape, reduced to its meta message.
                            try {
                                val errorModel = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val newErrorModel = ApiResponseError().also {
                                    it.result = errorModel.meta?.message
                                }
                                DataResult.Failure(newErrorModel)
                            } catch (ex: Exception) {
                                // Neither shape matched; the caller receives the generic localized
                                // message.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // The success body is read as ApiResponseSuccess.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseSuccess::class.java
                            )
                            DataResult.Success(data)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * The file goes to uploadFileProduce instead of procedure, so this is the only call here
     * without a JSON httpBody.
     */
    override fun userProfileImageUpload(
        imageFile: File,
        completionHandler: (DataResult<ApiResponseSuccess>) -> Unit
    ) {
        // The image is given as file = imageFile, placed after the handler by named argument. This
        // method does not check whether the file exists or can be read.
        apiService.uploadFileProduce(
            api = API.UserProfileImage,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Error mapping is identical to userProfileImageDelete and
                        // updateUserProfile: ApiResponseError first, then the V2 shape.
                        try {
                            val errorModel =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )
                            DataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            try {
                                val errorModel = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // Copies the V2 meta message into the older model's result field.
                                val newErrorModel = ApiResponseError().also {
                                    it.result = errorModel.meta?.message
                                }
                                DataResult.Failure(newErrorModel)
                            } catch (ex: Exception) {
                                // If neither shape parses, the upload failure shows the generic
                                // localized text.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // A successful upload yields ApiResponseSuccess.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseSuccess::class.java
                            )
                            DataResult.Success(data)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            },
            file = imageFile
        )
    }

    /**
     * Deletes the profile image with no parameters. Its mapping is the same as the upload, so
     * callers can share one handler for both.
     */
    override fun userProfileImageDelete(completionHandler: (DataResult<ApiResponseSuccess>) -> Unit) {
        apiService.procedure(
            api = API.UserProfileImageDelete,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // First error parse, in the older shape.
                        try {
                            val errorModel =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )
                            DataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Second error parse, in the V2 shape.
                            try {
                                val errorModel = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val newErrorModel = ApiResponseError().also {
                                    it.result = errorModel.meta?.message
                                }
                                DataResult.Failure(newErrorModel)
                            } catch (ex: Exception) {
                                // Fallback when the delete error body is unreadable.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // Success parse into ApiResponseSuccess.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseSuccess::class.java
                            )
                            DataResult.Success(data)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * First step of the email flow. The ApiResponseEmailSuccess it returns presumably carries the
     * proceed key that userProfileEmailOtpVerification sends back along with the OTP.
     */
    override fun userProfileEmailOtp(
        email: String,
        completionHandler: (ExtendedDataResult<ApiResponseEmailSuccess, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        // Sends the address in UserEmailRequestParams to API.UserProfileEmail. The email string is
        // not checked for format here.
        apiService.procedure(
            api = API.UserProfileEmail,
            params = UserEmailRequestParams(
                email = email
            ),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Email errors use the voucher-style ApiResponseVoucherResponseV2 model,
                        // with a single parse attempt.
                        try {
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseVoucherResponseV2::class.java
                            )
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // An unreadable error body falls back to FailureHttp with the
                            // localized text.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        // Success is read as ApiResponseEmailSuccess, the same type the
                        // verification call returns.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseEmailSuccess::class.java
                            )
                            ExtendedDataResult.Success(data)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * Sends proceedKey and otp together in UserProfileEmailRequestParams to
     * API.UserProfileEmailOtp. Both email calls share the same success and error types, so one
     * result handler can serve both steps.
     */
    override fun userProfileEmailOtpVerification(
        proceedKey: String,
        otp: String,
        completionHandler: (ExtendedDataResult<ApiResponseEmailSuccess, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        // Neither value is checked locally; an empty or mistyped OTP is rejected, if at all, only
        // by the server's error response.
        apiService.procedure(
            api = API.UserProfileEmailOtp,
            params = UserProfileEmailRequestParams(
                proceedKey = proceedKey,
                otp = otp
            ),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Error body parsed once as ApiResponseVoucherResponseV2.
                        try {
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseVoucherResponseV2::class.java
                            )
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Generic localized failure when the error body cannot be read.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        // Verification success is parsed as ApiResponseEmailSuccess.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseEmailSuccess::class.java
                            )
                            ExtendedDataResult.Success(data)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }

    /**
     * Fetches the document type list with no parameters. It uses the two-stage DataResult error
     * handling, not the voucher-style model used by the personal-data calls.
     */
    override fun userDocumentTypes(completionHandler: (DataResult<ApiUserDocumentTypesResponse>) -> Unit) {
        apiService.procedure(
            api = API.UserDocumentTypes,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                    is ApiResult.Failure -> {
                        // Stage one reads the error body as ApiResponseError.
                        try {
                            val errorModel =
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )
                            DataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // Stage two reads it as ApiResponseV2Error and keeps only
                            // meta.message.
                            try {
                                val errorModel = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val newErrorModel = ApiResponseError().also {
                                    it.result = errorModel.meta?.message
                                }
                                DataResult.Failure(newErrorModel)
                            } catch (ex: Exception) {
                                // Neither error shape parsed, so the generic localized backend
                                // message is returned.
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // A success body is read as ApiUserDocumentTypesResponse; a parse failure
                        // becomes FailureHttp.
                        try {
                            val data = Gson().fromJson(
                                apiResult.objectModel,
                                ApiUserDocumentTypesResponse::class.java
                            )
                            DataResult.Success(data)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(result)
            }
        )
    }
}
