/*
 * Fetches details for a short link identified by a domain and a suffix, and converts the raw
 * ApiResult from the inherited apiService into a DataResult. A success body is parsed into
 * ApiShortLinkDetailsResponse. A failure body is tried as a v1 error and then as a v2 error's meta
 * message, and it otherwise becomes FailureHttp with the localized backend-error text.
 */
package com.lantarex.kabinetim.network.v1.links

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.links.LinksApi
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.ApiShortLinkDetailsResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import kotlin.jvm.JvmInline

/**
 * Links DataFetcher
 */
class LinksFetcherV1 : DataFetcher() {

    @JvmInline
    value class Domain(val value: String)

    @JvmInline
    value class Suffix(val value: String)

    /**
     * Retrieves ShortLink info
     */
    fun fetchShortLinkDetails(
        domain: Domain,
        suffix: Suffix,
        completionHandler: (DataResult<ApiShortLinkDetailsResponse>) -> Unit
    ) {
        /**
         * Both wrappers are unwrapped because the LinksApi endpoint takes raw strings, and no
         * parameter object is sent.
         */
        this.apiService.procedure(
            LinksApi.FetchShortLinkDetails(domain.value, suffix.value),
            null,
            { completionHandler(
            when (it) {
                is ApiResult.Success -> {
                    try {
                        // A body Gson cannot parse becomes FailureHttp instead of an exception
                        // thrown from the callback.
                        DataResult.Success<ApiShortLinkDetailsResponse>(Gson().fromJson(it.objectModel, ApiShortLinkDetailsResponse::class.java))
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Failure -> {
                    try {
                        // The !! sends a null v1 parse into the v2 fallback. If the v2 body also
                        // fails to parse, the result is FailureHttp carrying the first exception,
                        // e.
                        DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)!!)
                    } catch (e: Exception) {
                        // Fall back to the v2 error format, keeping only the meta message
                        try {
                            val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(ApiResponseError().apply {
                                result = v2Error.meta?.message
                            })
                        } catch (e2: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            }
        )
        })
    }
}
