/*
 * Nullable copy of McnServiceDetails, field for field, built by McnRepository's toBusinessModel
 * mapper.
 */
package com.lantarex.kabinetim.repositories.mcnendpoints

data class McnDetailsBusinessModel(
    val nextChargingDate: String?,
    val startDate: String?,
    val subscriptionEndDate: String?,
    val subscriptionRequestDate: String?,
    val nextPaymentAmount: Double?,
    val subscriptionPeriod: String?,
    val subscriptionPeriodInDays: Int?
)
