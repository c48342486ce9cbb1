/*
 * Fetches the AsanImza detail through apiService.procedure and converts the callback result into
 * an ExtendedDataResult for the completion handler. Both the success body and the error body are
 * parsed as ApiAsanImzaDetailResponse, so callers receive the same type on either path. Any parse
 * exception, or a null parse turned into one by !!, collapses into FailureHttp carrying the
 * localized backend error.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class AsanImzaDataFetcher : DataFetcher() {
    /**
     * Both type parameters are ApiAsanImzaDetailResponse, so Success and Failure carry the same
     * response type.
     */
    fun getDetails(completionHandler: (ExtendedDataResult<ApiAsanImzaDetailResponse, ApiAsanImzaDetailResponse>) -> Unit) {
        apiService.procedure(API.GetAsanImzaDetail, null, { result ->
            val resultRes: ExtendedDataResult<ApiAsanImzaDetailResponse, ApiAsanImzaDetailResponse> = when(result){
                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try{
                        // There is no second error format to fall back to, so a failed parse goes
                        // straight to FailureHttp.
                        val errorResponse = Gson().fromJson(result.errorModelJson, ApiAsanImzaDetailResponse::class.java)
                        // The !! turns a null parse into an exception, so it is caught below
                        // instead of producing a Failure with no body.
                        ExtendedDataResult.Failure(errorResponse!!)
                    }catch (e: Exception){
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> {
                    try{
                        // A null objectModel trips the !! and becomes the localized backend error.
                        val response = Gson().fromJson(result.objectModel, ApiAsanImzaDetailResponse::class.java)
                        ExtendedDataResult.Success(response!!)
                    }catch (e: Exception){
                        ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }
            // Each branch yields a result, so the handler runs once per callback.
            completionHandler(resultRes)
        })
    }
}
