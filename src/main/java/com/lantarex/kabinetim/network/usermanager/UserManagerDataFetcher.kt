/*
 * Wraps each user-account endpoint call in a callback that turns the raw ApiResult into a typed
 * DataResult. Every method hands an endpoint from UserApiV1 or API, plus an optional
 * request-params object, to apiService.procedure. Inside the callback, Success is parsed from
 * objectModel with Gson into the method's response class. Failure is parsed from errorModelJson,
 * first as ApiResponseError and then as ApiResponseV2Error, and FailureHttp is passed through
 * unchanged. Parse errors on any path become FailureHttp with the localized TELCO_BACKEND_ERROR
 * text. The class keeps no state between calls, so any value one call returns and a later call
 * needs, such as a proceed key, is carried by the caller.
 */
package com.lantarex.kabinetim.network.usermanager

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.requests.CheckLoginRequestParams
import com.lantarex.kabinetim.apimodels.requests.LoginOtpVerificationRequestParams
import com.lantarex.kabinetim.apimodels.requests.MsisdnOtpRequestParams
import com.lantarex.kabinetim.apimodels.requests.MsisdnRequestParams
import com.lantarex.kabinetim.apimodels.requests.PasscodeRequestParams
import com.lantarex.kabinetim.apimodels.requests.PushTokenRequestParams
import com.lantarex.kabinetim.apimodels.requests.UserConfigRequestParams
import com.lantarex.kabinetim.apimodels.requests.VerifySingUpOtpRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseCheckLoginResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseProceedKeyResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseSignUp
import com.lantarex.kabinetim.apimodels.response.ApiResponseTacInfo
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.network.interfaces.UserManagerDataFetcherInterface
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Implements UserManagerDataFetcherInterface on top of DataFetcher and declares no fields of its
 * own; apiService, used by every method, is not declared in this class. Each parse builds a new
 * Gson instance, so no parser object is shared between calls.
 */
class UserManagerDataFetcher : DataFetcher(), UserManagerDataFetcherInterface {
    /**
     * Sends msisdn and publicKeyExist to UserCheckLogin and delivers
     * ApiResponseCheckLoginResponse. The response mapping written out here is repeated in every
     * method below that takes a completion handler, with only the target class changed, so a
     * change to the mapping rules has to be made in each copy to keep them consistent.
     */
    override fun checkUserLogin(
        msisdn: String,
        publicKeyExist: Boolean,
        completionHandler: (DataResult<ApiResponseCheckLoginResponse>) -> Unit
    ) {

        // The when is an expression with no else branch, so it compiles only because Success,
        // Failure and FailureHttp cover every ApiResult; a new ApiResult subtype would need a
        // branch here and in each copy below. Whatever the when yields is handed to
        // completionHandler once per callback invocation.
        apiService.procedure(
            UserApiV1.UserCheckLogin,
            CheckLoginRequestParams(msisdn, publicKeyExist), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        // The try covers only parsing and wrapping; the completionHandler call
                        // sits outside it, so an exception thrown by the handler itself is not
                        // turned into FailureHttp.
                        try {
                            // Gson returns a platform type, and assigning it to this non-null
                            // declared type makes Kotlin insert a null check. If Gson returns
                            // null, for instance for a null input, the check throws here and the
                            // catch below reports it instead of producing Success(null).
                            val result: ApiResponseCheckLoginResponse = Gson().fromJson(
                                response.objectModel,
                                ApiResponseCheckLoginResponse::class.java
                            )
                            // Reached only when the parse produced a non-null object; by default
                            // Gson ignores JSON keys with no matching field and leaves unmatched
                            // fields unset, so a partial body still counts as success.
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            // A success body that cannot be read as the target class, such as a
                            // JSON array where an object is expected, is reported as FailureHttp
                            // with the localized backend error text and the parse exception. It is
                            // not reported as Failure, so callers see it in the same case as
                            // transport errors.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        // Worked cases: body [1] fails both parses and ends as FailureHttp
                        // carrying the first exception. A null body makes both parses return null,
                        // so the !! and then the .meta dereference throw, again ending as
                        // FailureHttp with the first exception. A body that fails only the first
                        // parse but reads as ApiResponseV2Error ends as Failure.
                        try {
                            // First attempt uses the older error shape. Because Gson ignores
                            // unknown keys, any JSON object whose values fit the field types
                            // parses here, so the V2 fallback runs only when this parse throws or
                            // returns null.
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // The !! turns a null parse result into a NullPointerException, so a
                            // null body also falls through to the V2 attempt instead of producing
                            // Failure(null).
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            // The outer exception e is kept and reported if this inner attempt
                            // also fails; the inner exception is discarded.
                            try {
                                // Second attempt uses the newer error shape. Its meta.message is
                                // copied into a fresh ApiResponseError, so callers handle one
                                // error type for both formats.
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // Relies on ApiResponseError having a no-argument constructor and
                                // a mutable result field; only result is filled, and every other
                                // field keeps whatever the constructor sets.
                                val errorModel = ApiResponseError().apply {
                                    // The safe call yields null when meta or message is absent,
                                    // giving Failure with a null result. The parsed object itself
                                    // is dereferenced without a check, so a null parse throws here
                                    // and goes to the catch.
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                // Still Failure, not FailureHttp: a V2-format error is treated as
                                // a server-reported error just like the older shape.
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Calls the same UserCheckLogin endpoint with the same CheckLoginRequestParams as
     * checkUserLogin, but reads the success body as ApiResponseVoid. Any fields the body carries
     * beyond what ApiResponseVoid declares are dropped by Gson, so nothing from the login check
     * reaches the caller here.
     */
    override fun sendConfirmCodeForSignIn(
        msisdn: String,
        publicKeyExist: Boolean,
        completionHandler: (DataResult<ApiResponseVoid>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.UserCheckLogin,
            CheckLoginRequestParams(msisdn, publicKeyExist), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            // Here the result is named model instead of result; the null check
                            // from the non-null declared type still applies, and a null parse goes
                            // to the catch.
                            val model: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(model)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // When the body parses into ApiResponseError, its fields arrive
                            // exactly as the server sent them; no localization is applied on this
                            // path.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Sends msisdn, the entered otp and otpRequestId together in one
     * LoginOtpVerificationRequestParams body to UserVerifyConfirmCode, and returns
     * ApiResponseProceedKeyResponse. The otpRequestId is passed through untouched; this class
     * neither stores nor checks it, so pairing it with the right code is left to the caller.
     */
    override fun verifyConfirmCodeForSignIn(
        msisdn: String,
        otp: String,
        otpRequestId: String,
        completionHandler: (DataResult<ApiResponseProceedKeyResponse>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.UserVerifyConfirmCode,
            LoginOtpVerificationRequestParams(msisdn, otp, otpRequestId), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            // The proceed-key response is returned as parsed; this class does not
                            // read or keep any field from it.
                            val result: ApiResponseProceedKeyResponse = Gson().fromJson(
                                response.objectModel,
                                ApiResponseProceedKeyResponse::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // A wrong or expired code reaches here only if the server answers with
                            // ApiResult.Failure; how the server reports it is decided by
                            // apiService, not by this class.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Unlike the sign-in methods, msisdn travels inside the endpoint value
     * UserCheckAndSendSignUpConfirmCode(msisdn), and the request params are null, so no body
     * object is built here.
     */
    override fun sendConfirmCodeForSignUp(
        msisdn: String,
        completionHandler: (DataResult<ApiResponseVoid>) -> Unit,
    ) {

        apiService.procedure(
            UserApiV1.UserCheckAndSendSignUpConfirmCode(msisdn), null, { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            // Success means only that the call returned ApiResult.Success and its
                            // body parsed as ApiResponseVoid; no payload is handed on.
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // Same two-format error handling as in checkUserLogin; sign-up errors
                            // are not distinguished from other errors at this layer.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Splits its inputs: msisdn goes into the endpoint value UserSignUpVerifyConfirmCode(msisdn),
     * and only otp goes into VerifySingUpOtpRequestParams. Success yields
     * ApiResponseProceedKeyResponse, the same type the other verify methods return.
     */
    override fun verifyConfirmCodeForSignUp(
        msisdn: String,
        otp: String,
        completionHandler: (DataResult<ApiResponseProceedKeyResponse>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.UserSignUpVerifyConfirmCode(msisdn),
            VerifySingUpOtpRequestParams(otp), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseProceedKeyResponse = Gson().fromJson(
                                response.objectModel,
                                ApiResponseProceedKeyResponse::class.java
                            )
                            // The proceed key inside this result is what signUp takes as its
                            // proceedKey argument type; it is returned to the caller and not
                            // cached here.
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Sends msisdn in MsisdnRequestParams to CheckAndSendOtpForPasscodeChange. On success only
     * ApiResponseVoid is returned, so the caller learns nothing beyond the fact that the call
     * succeeded and its body parsed.
     */
    override fun sendConfirmCodeForPasscodeChange(
        msisdn: String,
        completionHandler: (DataResult<ApiResponseVoid>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.CheckAndSendOtpForPasscodeChange,
            MsisdnRequestParams(msisdn), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // Any failure of this request, including one whose body matches
                            // neither error shape, leaves no trace in this class; the caller gets
                            // one DataResult and nothing else.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Pairs msisdn with code in MsisdnOtpRequestParams for VerifyOtpForPasscode. Unlike
     * verifyConfirmCodeForSignIn, no request id is sent, only msisdn and code.
     */
    override fun verifyConfirmCodeForPasscodeChange(
        msisdn: String,
        code: String,
        completionHandler: (DataResult<ApiResponseProceedKeyResponse>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.VerifyOtpForPasscode,
            MsisdnOtpRequestParams(msisdn, code), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseProceedKeyResponse = Gson().fromJson(
                                response.objectModel,
                                ApiResponseProceedKeyResponse::class.java
                            )
                            // Yields the same ApiResponseProceedKeyResponse type as the sign-in
                            // and sign-up verify methods, so one caller-side handler can read all
                            // three.
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Sends passCode and proceedKey in one PasscodeRequestParams body to UserSingUp and reads the
     * success body as ApiResponseSignUp. The proceedKey is taken as given; this class keeps no
     * copy of any key returned by an earlier verify call.
     */
    override fun signUp(
        passCode: String,
        proceedKey: String,
        completionHandler: (DataResult<ApiResponseSignUp>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.UserSingUp,
            PasscodeRequestParams(passCode, proceedKey), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseSignUp = Gson().fromJson(
                                response.objectModel,
                                ApiResponseSignUp::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // Rejections of the passcode or the proceed key come back through this
                            // branch only when the server replies with ApiResult.Failure; this
                            // method does no local validation of either value.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Builds the same PasscodeRequestParams as signUp and parses success into the same
     * ApiResponseSignUp, differing only in the ChangePasscode endpoint; a change to either the
     * params class or the response class affects both flows.
     */
    override fun changePasscode(
        passCode: String,
        proceedKey: String,
        completionHandler: (DataResult<ApiResponseSignUp>) -> Unit
    ) {

        apiService.procedure(
            UserApiV1.ChangePasscode,
            PasscodeRequestParams(passCode, proceedKey), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseSignUp = Gson().fromJson(
                                response.objectModel,
                                ApiResponseSignUp::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // The error body is parsed exactly as in signUp, so error screens for
                            // both flows receive the same ApiResponseError shape.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }


    /**
     * Fire-and-forget: the callback is an empty lambda, so the ApiResult, success or failure, is
     * dropped and the caller gets no signal. The endpoint comes from API rather than UserApiV1.
     */
    override fun registerToken(token: String) {
        apiService.procedure(API.TokenRegister, PushTokenRequestParams(token), { })
    }

    /**
     * Sends no body to UserApiV1.Logout. This method only maps the server's reply into
     * ApiResponseVoid and changes no local state, so nothing local is cleared by calling it.
     */
    override fun logout(
        completionHandler: (DataResult<ApiResponseVoid>) -> Unit
    ) {
        apiService.procedure(
            UserApiV1.Logout,
            null, { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // A logout rejected by the server still arrives as Failure here; the
                            // caller decides whether to proceed locally.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })

    }

    /**
     * Mirror of registerToken against API.TokenUnregister with the same PushTokenRequestParams;
     * its result is also discarded, so a failed unregister is not reported to anyone.
     */
    override fun unregisterToken(token: String) {
        apiService.procedure(API.TokenUnregister, PushTokenRequestParams(token), { })
    }

    /**
     * Requests UserApiV1.GetCurrentlySignedVersion with no body and parses the success body into
     * ApiResponseTacInfo.
     */
    override fun getCurrentSignedVersion(completionHandler: (DataResult<ApiResponseTacInfo>) -> Unit) {
        apiService.procedure(UserApiV1.GetCurrentlySignedVersion, null, { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseTacInfo = Gson().fromJson(
                                response.objectModel,
                                ApiResponseTacInfo::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            // Same outcome as the multi-line form in the other methods: the
                            // localized backend error text plus the parse exception.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // A Failure here carries the server's error model, which is separate
                            // from an empty or partial ApiResponseTacInfo; the latter would arrive
                            // as Success.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage, response.throwable
                    )
                }
            )
        })
    }

    /**
     * Calls UserApiV1.GetLatestSignableVersion with no body. It returns the same
     * ApiResponseTacInfo type as getCurrentSignedVersion, so both results arrive in one shape.
     */
    override fun getLatestSignedVersion(completionHandler: (DataResult<ApiResponseTacInfo>) -> Unit) {
        apiService.procedure(UserApiV1.GetLatestSignableVersion, null, { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseTacInfo = Gson().fromJson(
                                response.objectModel,
                                ApiResponseTacInfo::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            // An unreadable version body becomes FailureHttp, so the caller cannot
                            // tell it from a network error except by inspecting the throwable.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Sends no body to SignPendingVersion, so the request carries no version value from this side;
     * success returns only ApiResponseVoid.
     */
    override fun signPendingVersion(completionHandler: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(UserApiV1.SignPendingVersion, null, { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val result: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(result)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // The error mapping is unchanged from the other methods; a signing
                            // refusal reported by the server appears as Failure.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }

    /**
     * Wraps the single appTheme string in UserConfigRequestParams for API.SetConfig, so no other
     * configuration field can be sent through this method. Success maps to ApiResponseVoid.
     */
    override fun setUserConfig(appTheme: String, completionHandler: (DataResult<ApiResponseVoid>) -> Unit) {

        apiService.procedure(API.SetConfig, UserConfigRequestParams(appTheme), { response ->
            completionHandler(
                when (response) {
                    is ApiResult.Success -> {
                        try {
                            val model: ApiResponseVoid = Gson().fromJson(
                                response.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(model)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(response.errorModelJson, ApiResponseError::class.java)
                            // The theme value is not checked locally; an unsupported value
                            // surfaces only if the server answers with ApiResult.Failure, handled
                            // here like every other error.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelOnNewFormat = Gson().fromJson(
                                    response.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                val errorModel = ApiResponseError().apply {
                                    result = errorModelOnNewFormat.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            }catch (v2Exception:Exception){
                                // reports the first parse error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }

                    }
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        response.errorMessage,
                        response.throwable
                    )
                }
            )
        })
    }
}
