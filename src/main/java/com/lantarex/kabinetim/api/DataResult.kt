package com.lantarex.kabinetim.api

import com.lantarex.kabinetim.apimodels.response.ApiResponseError

/**
 * Parsed outcome of a call: the response model, the backend's error model, or a transport/parse
 * failure with the message to show.
 */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()

    data class Failure(val errorModel: ApiResponseError) : DataResult<Nothing>()

    data class FailureHttp(val errorMessage: String, val throwable: Throwable?) : DataResult<Nothing>() {
        val error: String
            get() = errorMessage
    }
}
