/*
 * Holds three advertisement opt-in flags, all false by default, plus optional extra text.
 */
package com.lantarex.kabinetim.models.businessmodels

data class AdvertisementStatusBusinessModel(
    val smsAdsStatus: Boolean = false,
    val campaignsStatus: Boolean = false,
    val thirdPartyAdsStatus: Boolean = false,
    val additions: String? = null,
)
