/*
 * Carries optional extras for a tariff value; both fields default to null.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatePlanValueAdditionalData(
    val apps:String? = null,
    val ignoreInBottomSheet:Boolean? = null
):Parcelable
