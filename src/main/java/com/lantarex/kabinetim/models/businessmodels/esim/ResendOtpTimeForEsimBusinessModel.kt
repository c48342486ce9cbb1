/*
 * Holds the OTP resend time in milliseconds, or null when absent.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class ResendOtpTimeForEsimBusinessModel(
    val resendOtpTime: Long?
)
