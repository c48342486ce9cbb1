/*
 * Bundles an optional key with a success or error response. Every field defaults to null, so a
 * caller must check each one.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.apimodels.response.ApiSendAkartOtpErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiSendAkartOtpResponse

data class AkartOtpStatus(
    val key: String? = null,
    val success: ApiSendAkartOtpResponse? = null,
    val error: ApiSendAkartOtpErrorResponse? = null
)
