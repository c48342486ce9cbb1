/*
 * Holds one credit offer: its volume and unit, type, optional duration and deduction, price, fee
 * and localized description.
 */
package com.lantarex.kabinetim.apimodels.response

data class AvailableKredit(
    val title: String,
    val creditVolume: Double,
    val creditUnit: String,
    val creditType: String,
    val creditDuration: Int? = null,
    val price: Double,
    val fee: Double,
    val deductionType: String,
    val deduction: Double? = null,
    val description: LocalizedName,
)
