/*
 * Result callbacks with empty defaults, so implementers override only the outcomes they care
 * about.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.apimodels.response.ApiResponseError

interface FetcherCallback<T> {
    fun onSuccess(result: T) {}
    fun onFailure(error: ApiResponseError) {}
    fun onFailureHttp(message: String) {}
}
