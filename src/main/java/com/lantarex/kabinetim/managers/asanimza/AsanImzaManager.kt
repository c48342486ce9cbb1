package com.lantarex.kabinetim.managers.asanimza

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse
import com.lantarex.kabinetim.network.AsanImzaDataFetcher

/**
 * The user's mobile signature (ASAN Imza) details. Success and error bodies have the same shape and
 * are both handed on (the error's meta.key tells what went wrong); a transport failure gives null.
 */
object AsanImzaManager {
    private val fetcher = AsanImzaDataFetcher()

    fun getDetails(completionHandler: (ApiAsanImzaDetailResponse?) -> Unit) {
        fetcher.getDetails { result ->
            when (result) {
                is ExtendedDataResult.Success -> completionHandler(result.data)
                is ExtendedDataResult.Failure -> completionHandler(result.errorModel)
                is ExtendedDataResult.FailureHttp -> completionHandler(null)
            }
        }
    }
}
