/*
 * Converts an eSIM QR DTO into the business model field by field; a null DTO gives all nulls, and
 * additional is always left null.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.EsimQrDataDto

object EsimQrDataMapperImpl: EsimMapper<EsimQrDataDto, EsimQrDataBusinessModel> {
    override fun toBusinessModel(from: EsimQrDataDto?): EsimQrDataBusinessModel {
        return EsimQrDataBusinessModel(
            qrContent = from?.qrContent,
            activationCode = from?.activationCode,
            smDpAddress = from?.smDpAddress
        )
    }
}
