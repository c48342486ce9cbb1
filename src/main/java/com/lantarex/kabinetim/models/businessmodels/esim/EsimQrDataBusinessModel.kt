/*
 * Holds eSIM QR fields; every field is nullable and defaults to null.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class EsimQrDataBusinessModel(
    val qrContent: String? = null,
    val activationCode: String? = null,
    val smDpAddress: String? = null,
    val additional:String? = null
)
