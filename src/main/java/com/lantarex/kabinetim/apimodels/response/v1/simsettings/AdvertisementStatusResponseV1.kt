/*
 * Gson model of three advertisement flags, each false by default; the Kotlin property names differ
 * from their JSON keys.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

class AdvertisementStatusResponseV1(

    @SerializedName("lantarexSmsAds")
    val smsAdvertisement: Boolean = false,

    @SerializedName("lmsCampaigns")
    val campaigns: Boolean = false,

    @SerializedName("thirdPartyAds")
    val thirdParty: Boolean = false
)
