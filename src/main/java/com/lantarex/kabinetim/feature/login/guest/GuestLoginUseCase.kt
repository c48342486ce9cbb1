/*
 * Performs the guest login request and turns its outcome into a DataResult carrying a
 * GuestLoginResult. GuestLoginDataFetcher calls the GuestLogin procedure, parses either the
 * success body or the error JSON with Gson, and hands one DataResult to a completion handler.
 * GuestLoginUseCase.invoke then unwraps the nested result and forwards each failure kind to its
 * own callback.
 */
package com.lantarex.kabinetim.feature.login.guest

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.login.login.ApiResponseGuestLogin
import com.lantarex.kabinetim.apimodels.response.v1.login.login.GuestLoginResult
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

// Provides call for guest data fetcher.
class GuestLoginUseCase {

    val fetcher = GuestLoginDataFetcher()

    /**
     * Results arrive only through the callback, and each branch of the mapping below calls it
     * exactly once.
     */
    fun invoke(loginDataCallback: (DataResult<GuestLoginResult>) -> Unit) {

        // Failure and FailureHttp are rebuilt instead of passed through because the payload type
        // changes from ApiResponseGuestLogin to GuestLoginResult.
        fetcher.login { loginResult ->
            when (loginResult) {
                is DataResult.Failure -> loginDataCallback(DataResult.Failure(loginResult.errorModel))

                is DataResult.FailureHttp -> loginDataCallback(DataResult.FailureHttp(loginResult.error, loginResult.throwable))

                is DataResult.Success -> {
                    // If the body parses but result is null, callers get the localized backend
                    // error instead.
                    loginResult.data.result?.let {
                        loginDataCallback(DataResult.Success(it))
                    } ?: loginDataCallback(DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), IllegalStateException("Guest login result is null")))

                }
            }
        }
    }

    class GuestLoginDataFetcher: DataFetcher() {

        fun login(completionHandler: (DataResult<ApiResponseGuestLogin>) -> Unit) {
            apiService.procedure(UserApiV1.GuestLogin, null, {
                // Every branch yields exactly one DataResult, so completionHandler at the end runs
                // once for each response callback.
                val result = when (it) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)

                    is ApiResult.Failure -> {
                        try {
                            // The error JSON is tried as the v1 shape first. If parsing throws or
                            // yields null, the !! throws and control drops to the v2 attempt.
                            val v1errorModel = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(v1errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val v2errorModel = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                // The v2 meta message is copied into a v1 ApiResponseError so
                                // callers see one error type. A missing meta leaves result null.
                                val errorModel = ApiResponseError().apply {
                                    this.result = v2errorModel.meta?.message
                                }
                                DataResult.Failure(errorModel)
                            } catch (e2: Exception) {
                                // Reports the original v1 parsing error
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // A malformed success body becomes FailureHttp with the localized
                            // backend message, so it never reaches the caller as Success.
                            val v1apiModel = Gson().fromJson(it.objectModel, ApiResponseGuestLogin::class.java)
                            DataResult.Success(v1apiModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            })
        }
    }
}
