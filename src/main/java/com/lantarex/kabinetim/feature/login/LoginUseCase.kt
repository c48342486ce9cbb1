/*
 * Logs a user in with a phone number and passcode. LoginUseCase hands the credentials to its
 * LoginDataFetcher, which calls the UserLogin procedure and uses Gson to parse the raw result into
 * a DataResult of the login response. The use case then maps that result to DataResult<LoginData>,
 * keeping the kind of each failure. Results travel only through callbacks and nothing is returned.
 */
package com.lantarex.kabinetim.feature.login

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.requests.v1.login.LoginRequestParamsV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.login.login.ApiResponseLoginResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.login.login.toLoginData
import com.lantarex.kabinetim.domain.model.login.LoginData
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

internal class LoginUseCase {
    /**
     * Created once per LoginUseCase instance and reused by every invoke call.
     */
    private val fetcher = LoginDataFetcher()

    /**
     * phoneNumber, passcode and isFirstLogin are sent as msisdn, passCode and firstLoginInDevice.
     * They are non-null here, although the fetcher accepts null for the flag and proceedKey.
     */
    operator fun invoke(
        phoneNumber: String,
        passcode: String,
        isFirstLogin: Boolean,
        proceedKey: String,
        loginDataCallback: (DataResult<LoginData>) -> Unit,
    ) {
        // A success whose result is null or maps to null is reported to loginDataCallback as a
        // FailureHttp with a generic backend message.
        fun loginResultCallback(loginResult: DataResult<ApiResponseLoginResponseV1>) {
            // Only the payload type changes. Failure keeps its parsed error model, and FailureHttp
            // keeps both its error and its throwable.
            when (loginResult) {
                is DataResult.Success -> loginResult.data.result?.toLoginData()
                    ?.let { loginData ->
                        loginDataCallback(DataResult.Success(data = loginData))
                    }
                    ?: loginDataCallback(
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = IllegalStateException("Login response has no login data"),
                        )
                    )

                is DataResult.Failure -> loginDataCallback(
                    DataResult.Failure(loginResult.errorModel)
                )

                is DataResult.FailureHttp -> loginDataCallback(
                    DataResult.FailureHttp(loginResult.error, loginResult.throwable)
                )
            }
        }

        // The local function is passed by reference. Each of its branches calls loginDataCallback
        // once per completion.
        fetcher.loginV1(phoneNumber, passcode, isFirstLogin, proceedKey, ::loginResultCallback)
    }

    /**
     * apiService comes from DataFetcher. This class only builds the request parameters and
     * converts the raw ApiResult.
     */
    class LoginDataFetcher : DataFetcher() {
        fun loginV1(
            msisdn: String,
            passCode: String,
            firstLoginInDevice: Boolean?,
            proceedKey: String?,
            completionHandler: (resultModel: DataResult<ApiResponseLoginResponseV1>) -> Unit,
        ) {
            // Every ApiResult branch produces exactly one DataResult, so completionHandler is
            // called once per completion. Parse exceptions are caught here and turned into results
            // instead of being thrown to the caller.
            apiService.procedure(
                api = UserApiV1.UserLogin,
                params = LoginRequestParamsV1(msisdn, passCode, firstLoginInDevice, proceedKey),
                completionHandler = { result ->
                    val resultModel = when (result) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable,
                        )

                        is ApiResult.Failure -> {
                            // The error body is parsed first as ApiResponseError. The !! turns a
                            // null parse result into an exception, so the V2 error shape is tried
                            // next.
                            try {
                                DataResult.Failure(
                                    errorModel = Gson().fromJson(
                                        result.errorModelJson,
                                        ApiResponseError::class.java
                                    )!!,
                                )
                            } catch (e: Exception) {
                                // The V2 error's meta message is copied into the result field of a
                                // new ApiResponseError, so callers always see one error type. A
                                // null meta leaves result null.
                                try {
                                    val apiResponseV2Error = Gson().fromJson(
                                        result.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                    val apiResponseError = ApiResponseError()
                                    apiResponseError.result = apiResponseV2Error.meta?.message
                                    DataResult.Failure(
                                        errorModel = apiResponseError,
                                    )
                                } catch (v2Exception: Exception) {
                                    // When both parses fail, the error is reported as FailureHttp
                                    // with the generic backend message. It carries the first
                                    // exception, e, and not v2Exception.
                                    DataResult.FailureHttp(
                                        errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                        throwable = e,
                                    )
                                }
                            }
                        }

                        is ApiResult.Success -> {
                            // JSON that cannot be parsed as ApiResponseLoginResponseV1 throws here
                            // and becomes FailureHttp with the generic backend message.
                            try {
                                val responseObject = Gson().fromJson(
                                    result.objectModel,
                                    ApiResponseLoginResponseV1::class.java
                                )
                                DataResult.Success(responseObject)
                            } catch (e: Exception) {
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e,
                                )
                            }
                        }
                    }

                    completionHandler(resultModel)
                }
            )
        }
    }
}
