package com.lantarex.kabinetim.api

/**
 * Raw outcome of one ApiService call, before a DataFetcher parses it: a 2xx body, a non-2xx body
 * with its status code, or a transport error with the localized message.
 */
sealed class ApiResult {
    data class Success(val objectModel: String, val code: Int) : ApiResult()

    data class Failure(val errorModelJson: String, val code: Int) : ApiResult()

    data class FailureHttp(val errorMessage: String, val throwable: Throwable?) : ApiResult()
}
