/*
 * Keeps the onboarding carousel items in memory and refreshes them from the backend on request.
 * updateWithCallBack asks the nested Fetcher for the data, replaces list only on success, and then
 * invokes the caller's callback whatever the outcome. Each call issues its own request, and a
 * failed request leaves the previous list in place. Fetcher converts raw API results into
 * DataResult using the same two error formats and fallback as the other repositories.
 */
package com.lantarex.kabinetim.repositories

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiOnboardingCarouselResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.CarouselItem
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

object OnboardCarouselRepository {

    private val fetcher = OnboardCarouselRepository.Fetcher()

    /**
     * Starts empty and changes only when a fetch succeeds.
     */
    var list: List<CarouselItem> = emptyList()

    /**
     * The callback gets no result, so callers read list after it fires and cannot tell success
     * from failure.
     */
    fun updateWithCallBack(callback: () -> Unit) {
        fetcher.getOnboardCarousel {
            when (it) {
                is DataResult.Success -> {
                    // A successful response with null data empties the list instead of keeping the
                    // old items.
                    list = it.data.data ?: emptyList()
                }

                else -> {
                }
            }
            // Runs after success and failure alike, so every call to updateWithCallBack ends in
            // exactly one callback once the fetch completes.
            callback.invoke()
        }
    }

    private class Fetcher : DataFetcher() {
        fun getOnboardCarousel(completionHandler: (DataResult<ApiOnboardingCarouselResponse>) -> Unit) {
            apiService.procedure(
                API.GetOnboardingCarouselImages,
                null,
                {
                    // HTTP failures pass through unchanged, API failures are parsed as error
                    // models, and successes are parsed into the carousel response.
                    val data = when (it) {
                        is ApiResult.FailureHttp -> {
                            DataResult.FailureHttp(it.errorMessage, it.throwable)
                        }

                        is ApiResult.Failure -> {
                            // A null parse trips the non-null assertion, so the V2 error format is
                            // tried next.
                            try {
                                DataResult.Failure(
                                    Gson().fromJson(
                                        it.errorModelJson,
                                        ApiResponseError::class.java
                                    )!!
                                )
                            } catch (e: Exception) {
                                try {
                                    val data = Gson().fromJson(
                                        it.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )

                                    // Carries only the V2 meta message into the legacy error
                                    // model.
                                    val errorResponse = ApiResponseError().apply {
                                        result = data.meta?.message
                                    }
                                    DataResult.Failure(errorResponse)

                                } catch (v2Error: Exception) {
                                    // reports the first parse error
                                    DataResult.FailureHttp(
                                        LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                        e
                                    )
                                }
                            }
                        }

                        is ApiResult.Success -> {
                            // A success body that does not parse is downgraded to an HTTP failure
                            // with the localized backend error message.
                            try {
                                DataResult.Success(
                                    Gson().fromJson(
                                        it.objectModel,
                                        ApiOnboardingCarouselResponse::class.java
                                    )
                                )
                            } catch (e: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                    completionHandler(data)
                },
                false,
            )
        }
    }
}
