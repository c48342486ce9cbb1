/*
 * Turns the fetcher's three-way result into one nullable callback. Both the success data and the
 * failure's error model are forwarded as they are.
 */
package com.lantarex.kabinetim.feature.asanimza.v1

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse
import com.lantarex.kabinetim.feature.asanimza.AsanImzaRepositoryInterface
import com.lantarex.kabinetim.network.AsanImzaDataFetcher

class AsanImzaRepositoryV1: AsanImzaRepositoryInterface {
    private val fetcher = AsanImzaDataFetcher()
    
    override fun getCertificateDetails(callback: (ApiAsanImzaDetailResponse?) -> Unit) {
        // Only an HTTP-level failure reaches the caller as null, so null cannot be read as a
        // successful empty response.
        this.fetcher.getDetails { result -> 
            when(result){
                is ExtendedDataResult.Success -> callback.invoke(result.data)
                is ExtendedDataResult.Failure -> callback.invoke(result.errorModel)
                is ExtendedDataResult.FailureHttp -> callback.invoke(null)
            }
        }
    }
    
}
