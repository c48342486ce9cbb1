package com.lantarex.kabinetim.feature.asanimza

import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse

/**
 * Source of the user's ASAN İmza certificate details; null when they could not be fetched.
 */
interface AsanImzaRepositoryInterface {
    fun getCertificateDetails(callback: (ApiAsanImzaDetailResponse?) -> Unit)
}
