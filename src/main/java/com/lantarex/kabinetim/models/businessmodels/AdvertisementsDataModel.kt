/*
 * Holds nullable advertisement opt-in flags, which changeParam updates in place by choosing the
 * field from the setting option type.
 */
package com.lantarex.kabinetim.models.businessmodels

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType

data class AdvertisementsDataModel(var smsAds: Boolean?, var campaigns: Boolean?, var thirdPartyAds: Boolean?) {

    fun changeParam(simSettingOptionType: SimSettingOptionType, value: Boolean) {
        when(simSettingOptionType) {
            SimSettingOptionType.LantarexSmsAds -> {
                smsAds = value
            }
            SimSettingOptionType.LantarexCampaigns -> {
                campaigns = value
            }
            else -> {
                // Any option type other than the two Lantarex ones falls through to the
                // third-party flag.
                thirdPartyAds = value
            }
        }
    }
}
