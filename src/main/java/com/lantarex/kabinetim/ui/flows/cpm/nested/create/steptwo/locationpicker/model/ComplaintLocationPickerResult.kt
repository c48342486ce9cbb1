/*
 * Holds a chosen address, its coordinates and optional region and village as a Parcelable value.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintLocationPickerResult(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val region: String?,
    val village: String?,
) : Parcelable
