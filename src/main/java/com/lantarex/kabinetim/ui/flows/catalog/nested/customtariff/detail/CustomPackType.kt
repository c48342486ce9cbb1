/*
 * Maps network strings from balance data to the small icon, big icon and localized title used by
 * the custom tariff rows. Callers pass a raw string rather than an enum value, and each lookup
 * compares it against the entries' network values.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class CustomPackType(val network: String) {
    DATA("DATA"),
    VOICE("VOICE"),
    LOCAL("LOCAL"),
    FACEBOOK("FACEBOOK"),
    YOUTUBE("YOUTUBE"),
    TIKTOK("TIKTOK"),
    WHATSAPP("WHATSAPP");

    companion object {
        /**
         * Never returns null: any string not listed, including VOICE and LOCAL, falls back to the
         * data chip icon.
         */
        fun getSmallIcon(network: String): Int {
            return when (network) {
                DATA.network -> ThemeDrawable.DataIconChip.drawable
                FACEBOOK.network -> R.drawable.ic_social_media_small
                YOUTUBE.network -> R.drawable.ic_youtube_small
                TIKTOK.network -> R.drawable.ic_tiktok_small
                WHATSAPP.network -> R.drawable.ic_whatsapp_small
                else -> ThemeDrawable.DataIconChip.drawable
            }
        }

        /**
         * Only the FACEBOOK, YOUTUBE, TIKTOK and WHATSAPP entries have a big icon; any other
         * string returns null.
         */
        fun getBigIcon(network: String): Int? {
            return when (network) {
                FACEBOOK.network -> R.drawable.ic_social_media
                YOUTUBE.network -> R.drawable.ic_youtube
                TIKTOK.network -> R.drawable.ic_tiktok
                WHATSAPP.network -> R.drawable.ic_whatsapp
                else -> null
            }
        }

        /**
         * LOCAL and VOICE both map to the calls title. Unknown strings return null, so callers can
         * fall back to the balance description.
         */
        fun getTitle(network: String): String? {
            return when (network) {
                LOCAL.network -> LocalizationKey.TARIFF_CALLS.localize()
                DATA.network -> LocalizationKey.INTERNET.localize()
                VOICE.network -> LocalizationKey.TARIFF_CALLS.localize()
                FACEBOOK.network -> LocalizationKey.TARIFF_SOCIAL.localize()
                YOUTUBE.network -> LocalizationKey.TARIFF_YOUTUBE.localize()
                TIKTOK.network -> LocalizationKey.TARIFF_TIKTOK.localize()
                WHATSAPP.network -> LocalizationKey.MESSAGING.localize()
                else -> null
            }
        }
    }

}
