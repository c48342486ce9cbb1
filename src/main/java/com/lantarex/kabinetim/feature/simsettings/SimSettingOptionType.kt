/*
 * Enumerates the SIM setting options the repository handles and groups them in companion lists;
 * isBoolean is true only for SecondLine, Internet and Roaming.
 */
package com.lantarex.kabinetim.feature.simsettings

enum class SimSettingOptionType( val isBoolean: Boolean) {
    Line(false),
    SecondLine(true),
    Internet(true),
    InternationalLine(false),
    Volte(false),
    Roaming(true),
    CallForwarding(false),
    Puk(false),
    SmsLanguage(false),
    LantarexSmsAds(false),
    LantarexCampaigns(false),
    ThirdPartyAds(false),
    Simurq(false);

    companion object {
        val lineOptions = listOf(Line, SecondLine, Internet, InternationalLine, Roaming, CallForwarding)
        val smsNotificationOptions = listOf(SmsLanguage, LantarexSmsAds, LantarexCampaigns, ThirdPartyAds)
        /**
         * smsOptions is smsNotificationOptions without SmsLanguage.
         */
        val smsOptions = listOf(LantarexSmsAds, LantarexCampaigns, ThirdPartyAds)
        val smsFromPartners = listOf(ThirdPartyAds)

    }

}
