/*
 * Required icon string; subtitle key and title are nullable, and title defaults to null.
 */
package com.lantarex.kabinetim.models.benefits.offer

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class OfferInfo(
    val subTitleKey: String?,
    val icon: String,
    val title: LocalizedName? = null
)
