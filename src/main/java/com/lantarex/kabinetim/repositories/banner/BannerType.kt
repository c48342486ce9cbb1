/*
 * Lists the banner kinds, each with a key string that BannersRepository compares against a
 * banner's title. banner() swaps in a premium variant when ColorModeManager reports premium mode,
 * then looks the banner up in the repository.
 */
package com.lantarex.kabinetim.repositories.banner

import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.banners.BannerModel

enum class BannerType(val key: String) {
    Catalog("catalog"),
    DataNumber("data-number"),
    DataPack("data-packs"),
    DesignYourTariff("design-your-tariff"),
    RedesignTariff("redesign-tariff"),
    RoamingPacks("roaming-packs"),
    RoamingPacksPremium("premium-theme-roaming-packs"),
    TikTok("tiktok"),
    TikTokPremium("premium-theme-tiktok"),
    WhatsApp("whatsapp"),
    WhatsApp2("whatsapp2"),
    WhatsAppPremium("premium-theme-whatsapp"),
    WhatsAppApp2Premium("premium-theme-whatsapp-istesen"),
    LitresApp("litres"),
    YandexApp("yandex-plus"),
    ReferFriend("refer-friend"),
    ReferralPremium("premium-theme-premium-user-refer-friend"),
    ;

    fun banner() : BannerModel? {
        // Outside premium mode the exact type asked for is looked up, even a premium one.
        if (!ColorModeManager.isPremium()) {
            return BannersRepository.getBanner(this)
        }

        // Only four types have premium variants; all others map to themselves. For example, TikTok
        // becomes TikTokPremium, so the lookup key is premium-theme-tiktok.
        val bannerType = when (this) {
            TikTok -> TikTokPremium
            RoamingPacks -> RoamingPacksPremium
            WhatsApp -> WhatsAppPremium
            WhatsApp2 -> WhatsAppApp2Premium
            else -> this
        }

        return BannersRepository.getBanner(bannerType)
    }
}
