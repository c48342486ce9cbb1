/*
 * Maps an eSIM replacement error response to its meta key and data ttl; a missing response, meta
 * or key gives an empty key.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.esim.ApiResponseReplaceToEsimErrorDto

object EsimQrErrorMapperImpl: EsimMapper<ApiResponseReplaceToEsimErrorDto, EsimQrErrorBusinessModel> {
    override fun toBusinessModel(from: ApiResponseReplaceToEsimErrorDto?): EsimQrErrorBusinessModel {
        return EsimQrErrorBusinessModel(
            key = from?.meta?.key ?:"",
            ttl = from?.data?.ttl
        )
    }
}
