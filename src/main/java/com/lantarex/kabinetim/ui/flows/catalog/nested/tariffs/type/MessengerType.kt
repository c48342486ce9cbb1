/*
 * Lists the messenger and social network identifiers that may appear in tariff data. It maps such
 * a raw identifier to the drawable used as its icon.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type

import com.lantarex.kabinetim.R

enum class MessengerType(val type: String) {
    WHATSAPP("whatsapp"),
    FBMESSENGER("fbmessenger"),
    MESSENGER("messenger"),
    VIBER("viber"),
    TELEGRAM("telegram"),
    TWITTER("twitter"),
    FACEBOOK("facebook"),
    TIKTOK("tiktok"),
    INSTAGRAM("instagram"),
    YOUTUBE("youtube");

    companion object {
        /**
         * Compares the input with each constant's type string by exact, case-sensitive equality,
         * so "whatsapp" gives ic_whatsapp but "WhatsApp" gives null. Both "messenger" and
         * "fbmessenger" share the Facebook Messenger icon. Any unlisted string, including an empty
         * one, returns null, so callers must handle a missing icon.
         */
        fun getIcon(type: String): Int? {
            return when (type) {
                WHATSAPP.type -> {
                    R.drawable.ic_whatsapp
                }
                MESSENGER.type, FBMESSENGER.type -> {
                    R.drawable.ic_facebook_messenger
                }
                VIBER.type -> {
                    R.drawable.viber_icon
                }
                TELEGRAM.type -> {
                    R.drawable.telegram_icon
                }
                TWITTER.type -> {
                    R.drawable.ic_twitter
                }
                FACEBOOK.type -> {
                    R.drawable.ic_facebook_28
                }
                TIKTOK.type -> {
                    R.drawable.ic_tiktok_28
                }
                INSTAGRAM.type -> {
                    R.drawable.ic_instagram_28
                }
                YOUTUBE.type -> {
                    R.drawable.ic_youtube_28
                }
                else -> {
                    null
                }
            }
        }
    }
}
