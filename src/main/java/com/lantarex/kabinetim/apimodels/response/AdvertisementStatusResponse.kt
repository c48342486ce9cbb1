/*
 * Holds three Gson-mapped Int status codes and exposes each as a Boolean through
 * toReversedBoolean; the raw fields stay private, so callers only see the converted values.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.extensions.toReversedBoolean
import com.google.gson.annotations.SerializedName

class AdvertisementStatusResponse(
    @SerializedName("n9008")
    private var smsAdvertisement: Int,
    @SerializedName("n5008")
    private var campaign: Int,
    @SerializedName("n5010")
    private var thirdParty: Int
) {
    fun getThirdPartyStatus(): Boolean = thirdParty.toReversedBoolean()
    fun getCampaignStatus(): Boolean = campaign.toReversedBoolean()
    fun getSmsAdvertisementStatus(): Boolean = smsAdvertisement.toReversedBoolean()
}
