package com.lantarex.kabinetim.api

/**
 * Like DataResult, but the failure body is parsed into the caller's own error type E.
 */
sealed class ExtendedDataResult<out T, out E> {
    data class Success<out T>(val data: T) : ExtendedDataResult<T, Nothing>()

    data class Failure<out E>(val errorModel: E) : ExtendedDataResult<Nothing, E>()

    data class FailureHttp(val errorMessage: String, val throwable: Throwable?) : ExtendedDataResult<Nothing, Nothing>() {
        val error: String
            get() = errorMessage
    }
}
