/*
 * Describes one tariff value of a rate plan, with its item, display order and optional extra data.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and every property has a default.
 */
@Parcelize
data class RatePlanTariffValue(
    val id: Int = 0,
    val itemId: Int = 0,
    val tariffId:Int =0,
    val value: String? = null,
    val description: String? = null,
    val displayOrder:Int = 0,
    val additionalData: RatePlanValueAdditionalData? = null,
    val item: RatePlanTariffItem? = null,
    val isActive:Boolean? = null,
    val visibilityType:String? = null
):Parcelable
