/*
 * Immutable, parcelable record of one credit offer, bundling its volume, unit, duration, price,
 * fee and deduction for passing between Android components.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from these constructor properties.
 */
@Parcelize
data class Kredit(
    val key: String,
    val title: String,
    val type: KreditType,
    val creditVolume: Double,
    val creditUnit: SimKreditUnit?,
    val creditUnitString: String,
    val creditType: String,
    val creditDuration: Int?,
    val price: Double,
    val fee: Double,
    val deductionType: String,
    val deduction: Double?,
    val description:LocalizedName?
) : Parcelable
