/*
 * Sealed set of outcomes that CascoRepository passes to completion handlers: two error shapes, one
 * loaded-list case per lookup, and a payload-free Success for a submitted application.
 */
package com.lantarex.kabinetim.repositories.casco

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.apimodels.response.casco.CarModel
import com.lantarex.kabinetim.apimodels.response.casco.Year

sealed class CascoRequestStatus {
    data class ApiError(val errorModel: ApiResponseError) : CascoRequestStatus()
    data class HttpError(val error: String) : CascoRequestStatus()
    /**
     * Nullable because the cache path passes LiveData.value, which is typed nullable.
     */
    data class MakesLoaded(val makes: List<CarMake>?) : CascoRequestStatus()
    data class ModelsLoaded(val models: List<CarModel>?) : CascoRequestStatus()
    data class YearsLoaded(val years: List<Year>?) : CascoRequestStatus()
    data object Success : CascoRequestStatus()
}
