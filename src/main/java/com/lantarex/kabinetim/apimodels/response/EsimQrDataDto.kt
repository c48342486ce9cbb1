/*
 * Carries eSIM QR content, activation code and SM-DP address, each defaulting to null; a plain
 * class without generated equals.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class EsimQrDataDto(
    @SerializedName("qrContent") val qrContent: String? = null,
    @SerializedName("activationCode") val activationCode: String? = null,
    @SerializedName("smDpAddress") val smDpAddress: String? = null
)
