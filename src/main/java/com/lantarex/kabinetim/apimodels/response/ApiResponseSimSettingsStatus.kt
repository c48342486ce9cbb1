/*
 * Holds three nullable flags from lmsCampaigns, thirdPartyAds and lantarexSmsAds; a null means the
 * key was missing or null, which is not the same as false.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseSimSettingsStatus (
    @SerializedName("lmsCampaigns") val lmsCampaigns : Boolean? = null,
    @SerializedName("thirdPartyAds") val thirdPartyAds : Boolean? = null,
    @SerializedName("lantarexSmsAds") val lantarexSmsAds : Boolean? = null
)
