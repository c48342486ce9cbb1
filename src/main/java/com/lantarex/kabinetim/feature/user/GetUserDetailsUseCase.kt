/*
 * Fetches the account details from the AccountDetails API and turns the raw ApiResult into a
 * DataResult holding domain UserDetails. UserDetailsDataFetcher parses the response JSON with Gson
 * into ApiUserDetailsResponseV2 and passes a DataResult to its completion handler.
 * GetUserDetailsUseCase.invoke then maps a success to UserDetails and rewraps each failure with
 * the same fields. Error bodies are parsed first as ApiResponseError, then as ApiResponseV2Error,
 * and a localized backend error is used only when both attempts throw.
 */
package com.lantarex.kabinetim.feature.user

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v2.login.login.toUserDetails
import com.lantarex.kabinetim.apimodels.response.v2.login.user.ApiUserDetailsResponseV2
import com.lantarex.kabinetim.domain.model.user.UserDetails
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class GetUserDetailsUseCase {
    /**
     * Each use case instance creates its own fetcher, so no fetcher state is shared between
     * instances.
     */
    private val fetcher = UserDetailsDataFetcher()

    /**
     * The result reaches the caller only through userDetailsCallback; the return value is just
     * whatever getUserDetails returns.
     */
    operator fun invoke(userDetailsCallback: (DataResult<UserDetails>) -> Unit) =
        fetcher.getUserDetails { userResult ->
            when (userResult) {
                is DataResult.Success -> {
                    // A success whose result is null, or whose toUserDetails yields null, is
                    // reported as FailureHttp with the localized backend error.
                    userResult.data.result?.let { result ->
                        result.toUserDetails(userResult.data.result?.migrated)?.let {
                            userDetailsCallback.invoke(
                                DataResult.Success(it),
                            )
                        }
                    } ?: userDetailsCallback.invoke(
                        DataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            IllegalStateException("User details missing"),
                        ),
                    )
                }

                is DataResult.Failure -> {
                    // A new object is built because the incoming type is
                    // DataResult<ApiUserDetailsResponseV2> and the callback expects
                    // DataResult<UserDetails>; the error model itself is passed on unchanged.
                    userDetailsCallback.invoke(DataResult.Failure(userResult.errorModel))
                }

                is DataResult.FailureHttp -> {
                    // Message and throwable are copied as they are, so transport errors reach the
                    // caller without the localized backend text.
                    userDetailsCallback.invoke(
                        DataResult.FailureHttp(
                            userResult.error,
                            userResult.throwable,
                        ),
                    )
                }
            }
        }

    /**
     * apiService comes from DataFetcher; this subclass only adds the JSON to DataResult mapping
     * for one endpoint.
     */
    class UserDetailsDataFetcher : DataFetcher() {
        fun getUserDetails(completionHandler: (DataResult<ApiUserDetailsResponseV2>) -> Unit) =
            apiService.procedure(
                api = UserApiV1.AccountDetails,
                completionHandler = { apiResult: ApiResult ->

                    val result: DataResult<ApiUserDetailsResponseV2> = when (apiResult) {
                        is ApiResult.Success -> {
                            try {
                                // Any exception thrown while parsing becomes a FailureHttp
                                // carrying the localized backend message and that exception.
                                Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiUserDetailsResponseV2::class.java,
                                ).let {
                                    DataResult.Success(it)
                                }
                            } catch (ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex
                                )
                            }
                        }

                        is ApiResult.Failure -> {
                            try {
                                // The !! turns a null parse result into an exception, so a null
                                // result also falls through to the V2 attempt below.
                                val error = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseError::class.java
                                )!!
                                DataResult.Failure(
                                    error
                                )
                            } catch (ex: Exception) {
                                try {
                                    val errorv2 = Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                    // A V2 error is converted to the legacy ApiResponseError,
                                    // keeping only meta.message as result; when meta is absent,
                                    // result is left null.
                                    val errorModel = ApiResponseError()
                                    errorModel.result = errorv2.meta?.message
                                    DataResult.Failure(
                                        errorModel
                                    )
                                } catch (exV2 : Exception) {
                                    // The throwable passed on is ex from the first parse attempt,
                                    // not exV2.
                                    DataResult.FailureHttp(
                                        LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex
                                    )
                                }

                            }
                        }

                        is ApiResult.FailureHttp -> {
                            DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                        }
                    }

                    completionHandler.invoke(result)
                }
            )
    }
}
