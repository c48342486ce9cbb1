/*
 * Wraps three backend procedures (reading and setting a notification status, and sending count
 * logs). Each goes through the inherited apiService.procedure call, and its callback result is
 * turned into a DataResult for the caller's completion handler. All three share one translation:
 * transport failures pass through unchanged, error bodies are parsed first as ApiResponseError and
 * then as ApiResponseV2Error, and success bodies are parsed with Gson into the method's response
 * type. The class holds no fields of its own, and each parse uses a fresh Gson instance.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiNumberResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.utils.LogCountParams
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class AppSettingsFetcher() : DataFetcher() {

    /**
     * Requests GetNotificationStatus with no second argument and maps whichever ApiResult comes
     * back into exactly one DataResult.
     */
    fun getNotificationStatus(completionHandler: (DataResult<ApiNumberResponse>) -> Unit) {
        apiService.procedure(API.GetNotificationStatus, null, { result->
            val resultRes : DataResult<ApiNumberResponse> =
            when(result){
                is ApiResult.FailureHttp->{
                    // Transport-level failures keep the service's message and throwable as they
                    // are.
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }
                is ApiResult.Failure->{
                    try{
                        // The v2 fallback below runs only if this parse throws or yields null,
                        // because the !! turns null into an exception. A body that Gson maps into
                        // an ApiResponseError with unset fields is still returned as Failure.
                        val error = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(error!!)
                    }catch (e: Exception){
                        try {
                            val v2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            // A v2 error body is reshaped into an ApiResponseError whose result
                            // holds meta.message, or null when meta is absent.
                            DataResult.Failure(ApiResponseError().apply {
                                this.result = v2Error.meta?.message
                            })
                        }catch (e1: Exception){
                            // When both parses fail, the caller gets the localized backend error
                            // carrying the first parse's exception e, not e1.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                is ApiResult.Success->{
                    try{
                        // A success body that Gson cannot parse ends up as FailureHttp below
                        // rather than escaping the callback.
                        val response = Gson().fromJson(result.objectModel, ApiNumberResponse::class.java)
                        DataResult.Success(response)
                    }catch (e: Exception){
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }
            // Every branch above yields a value, so the handler is called once whatever the
            // outcome.
            completionHandler(resultRes)
        })
    }

    fun setNotificationStatus(value: Boolean, completionHandler: (DataResult<ApiNumberResponse>) -> Unit) {
        // The Boolean is sent as a number. For example, setNotificationStatus(false) builds
        // SetNotificationStatus(0), and true builds SetNotificationStatus(1).
        apiService.procedure(API.SetNotificationStatus(if(value)1 else 0), null, { result->
            val resultRes : DataResult<ApiNumberResponse> =
                when(result){
                    is ApiResult.FailureHttp->{
                        DataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure->{
                        try{
                            val error = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                            // Uses the same two-stage error parsing as getNotificationStatus, with
                            // the same rules for null and for exceptions.
                            DataResult.Failure(error!!)
                        }catch (e: Exception){
                            try {
                                val v2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = v2Error.meta?.message
                                })
                            }catch (e1: Exception){
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success->{
                        try{
                            // The reply is parsed as ApiNumberResponse, the same type the getter
                            // returns.
                            val response = Gson().fromJson(result.objectModel, ApiNumberResponse::class.java)
                            DataResult.Success(response)
                        }catch (e: Exception){
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            completionHandler(resultRes)
        })
    }

    /**
     * Unlike the notification methods, this one passes params as the second procedure argument.
     * The handler is typed with out ApiResponseVoid.
     */
    fun logCounts(params: LogCountParams, completionHandler: (DataResult<out ApiResponseVoid>) -> Unit) {
        apiService.procedure(API.LogCounts(), params, { result->
            val resultRes : DataResult<out ApiResponseVoid> =
                when(result){
                    is ApiResult.FailureHttp->{
                        DataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure->{
                        try{
                            val error = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(error!!)
                        }catch (e: Exception){
                            try {
                                val v2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = v2Error.meta?.message
                                })
                            }catch (e1: Exception){
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success->{
                        try{
                            // Even this void-style success body is parsed, so an unparseable reply
                            // reaches the caller as FailureHttp.
                            val response = Gson().fromJson(result.objectModel, ApiResponseVoid::class.java)
                            DataResult.Success(response)
                        }catch (e: Exception){
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
            completionHandler(resultRes)
        })
    }

}
