/*
 * Carries optional extra section fields, each null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

data class RatePlanSectionAdditionalData(
    val special: String? = null,
    val condition: String? = null,
    val hasNoGroup: Boolean? = null,
    val isPremium: Boolean? = null,
    val bannerLocation: String? = null
)
