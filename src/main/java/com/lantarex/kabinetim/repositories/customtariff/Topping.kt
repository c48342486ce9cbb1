/*
 * Maps topping type strings to a minimum price, an icon, a second icon and a localized title. Each
 * lookup compares the string exactly with the entries' type values and returns null for anything
 * else.
 */
package com.lantarex.kabinetim.repositories.customtariff

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * minPrice defaults to 0.0, but every entry here sets its own value.
 */
enum class Topping(val type: String, val minPrice: Double = 0.0) {
    VOICE("Voice", 1.0),
    DATA("Data", 0.8),
    /**
     * SOCIAL matches the type "Facebook", so a lookup with "Social" returns null.
     */
    SOCIAL("Facebook", 0.5),
    YOUTUBE("Youtube", 0.9),
    TIKTOK("TikTok", 0.9);

    companion object {
        fun getIcon(type: String): Int? {
            return when (type) {
                DATA.type -> R.drawable.ic_custom_tariff_internet
                VOICE.type -> R.drawable.ic_handset_purple
                SOCIAL.type -> R.drawable.ic_social_media
                YOUTUBE.type -> R.drawable.ic_youtube
                TIKTOK.type -> R.drawable.ic_tiktok
                else -> null
            }
        }

        /**
         * Also accepts upper-case names and "WHATSAPP". Data and Voice get no second icon and
         * return null, the same as unknown names.
         */
        fun getSecondIcon(name: String): Int? {
            return when (name) {
                DATA.type -> null
                VOICE.type -> null
                SOCIAL.type, "FACEBOOK" -> R.drawable.ic_social_media
                YOUTUBE.type, "YOUTUBE" -> R.drawable.ic_youtube
                TIKTOK.type, "TIKTOK" -> R.drawable.ic_tiktok
                "WHATSAPP" -> R.drawable.ic_whatsapp
                else -> null
            }
        }

        /**
         * Matching is case-sensitive, so "VOICE" returns null; the title text comes from localize
         * on each call.
         */
        fun getTitle(network: String): String? {
            return when (network) {
                VOICE.type -> LocalizationKey.TARIFF_CALLS.localize()
                DATA.type -> LocalizationKey.TARIFF_INTERNET.localize()
                SOCIAL.type -> LocalizationKey.TARIFF_SOCIAL.localize()
                YOUTUBE.type -> LocalizationKey.TARIFF_YOUTUBE.localize()
                TIKTOK.type -> LocalizationKey.TARIFF_TIKTOK.localize()
                else -> null
            }
        }
    }
}
