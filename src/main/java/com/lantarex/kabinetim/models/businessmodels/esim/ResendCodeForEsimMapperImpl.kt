/*
 * Maps a resend-code DTO's ttl to a Long millisecond resend time, so 60 becomes 60000; a missing
 * DTO or ttl gives null.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.ResendCodeTimeDto

object ResendCodeForEsimMapperImpl : EsimMapper<ResendCodeTimeDto, ResendOtpTimeForEsimBusinessModel> {
    override fun toBusinessModel(from: ResendCodeTimeDto?): ResendOtpTimeForEsimBusinessModel {
        return ResendOtpTimeForEsimBusinessModel(
            // seconds to milliseconds
            resendOtpTime = from?.ttl?.let { it * 1000L }
        )
    }

}
