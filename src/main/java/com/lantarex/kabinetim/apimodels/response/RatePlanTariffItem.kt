/*
 * Models one tariff entry of a rate plan, with a localized title and unit type.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Made Parcelable so it can pass through Android Bundles and Intents.
 */
@Parcelize
data class RatePlanTariffItem(
    val id: Int = 0,
    val key: String? = null,
    val icon: String? = null,
    val title: LocalizedName? = null,
    val unitType: LocalizedName? = null,
    val additionalData: RatePlanItemAdditionalData? = null,
    val isActive: Boolean? = null
) : Parcelable
