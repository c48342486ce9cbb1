/*
 * Nullable fields of a response about a SIM subscription and its certificate; renewalFailed
 * defaults to false when the constructor omits it.
 */
package com.lantarex.kabinetim.apimodels.response

data class AsanImzaDetails(
    val name: String?,
    val surname: String?,
    val simType: String?,
    val activationDate: String?,
    val expirationDate: String?,
    val lastPaymentDate: String?,
    val subscriptionStatus: String?,
    val certificateStatus: String?,
    val validityPeriod: Int?,
    val serviceFee: Double?,
    val renewalFailed: Boolean? = false
)
