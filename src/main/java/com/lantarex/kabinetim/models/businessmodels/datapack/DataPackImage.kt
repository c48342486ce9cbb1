/*
 * Links each string key to two drawable resources, icon and icon24. Several entries share
 * drawables: FBMESSENGER and MESSENGER are identical apart from their keys, as are TEAMS and
 * MSTEAMS. Some entries also reuse the same drawable for both sizes.
 */
package com.lantarex.kabinetim.models.businessmodels.datapack

import com.lantarex.kabinetim.R

/**
 * The key need not match the constant name: MSTEAMS has the key "microsoftteams", so matching by
 * key and matching by name give different results.
 */
enum class DataPackImage(val key: String, val icon: Int, val icon24: Int) {
    FACEBOOK("facebook", R.drawable.ic_facebook_28, R.drawable.ic_facebook),
    WHATSAPP("whatsapp", R.drawable.ic_whatsapp_28, R.drawable.ic_whatsapp_24),
    FBMESSENGER("fbmessenger", R.drawable.ic_messenger_28, R.drawable.fb_messenger_24),
    MESSENGER("messenger", R.drawable.ic_messenger_28, R.drawable.fb_messenger_24),
    INSTAGRAM("instagram", R.drawable.ic_instagram_28, R.drawable.instagram_24),
    /**
     * From here VKONTAKTE, TELEGRAM, LINKEDIN, VIBER and ODNAKLASSNIKI pass the same drawable as
     * both icon and icon24.
     */
    VKONTAKTE("vkontakte", R.drawable.ic_vk_28, R.drawable.ic_vk_28),
    TELEGRAM("telegram", R.drawable.ic_telegram_28, R.drawable.ic_telegram_28),
    LINKEDIN("linkedin", R.drawable.ic_linkedin_28, R.drawable.ic_linkedin_28),
    TIKTOK("tiktok", R.drawable.ic_tiktok_28, R.drawable.tiktok__24),
    YOUTUBE("youtube", R.drawable.ic_youtube_28, R.drawable.ic_youtube_24),
    TEAMS("teams", R.drawable.ic_teams, R.drawable.ic_teams_24),
    MSTEAMS("microsoftteams", R.drawable.ic_teams, R.drawable.ic_teams_24),
    VIBER("viber", R.drawable.ic_viber_28, R.drawable.ic_viber_28),
    ODNAKLASSNIKI("odnoklassniki", R.drawable.ic_social_28, R.drawable.ic_social_28),
    TWITTER("twitter", R.drawable.ic_twitter_28, R.drawable.ic_twitter)
}
