/*
 * Holds a banner's image URLs and placements, and answers three questions from them: its priority
 * on a page, which image to show in premium color mode, and whether it is shown for a page and
 * role.
 */
package com.lantarex.kabinetim.models.banners

import com.lantarex.kabinetim.managers.colormode.ColorModeManager

data class BannerModel(
        val id: String? = null,
        val title: String,
        val key: String,
        val defaultUrl: String,
        val premiumUrl: String?,
        val action: String? = null,
        val locations: List<BannerLocationModel>? = null
) {

    fun getPriority(page: String): Int {
        // Uses the first location whose page matches, and falls back to 9999 when locations is
        // null or none matches.
        return locations?.firstOrNull { it.page == page }?.priority ?: 9999
    }

    /**
     * In premium mode, premiumUrl is used only when it ends in "png"; a null or any other value
     * falls back to defaultUrl.
     */
    val imageUrl: String get() {
        return if (ColorModeManager.isPremium()) {
            if (premiumUrl != null) {
                if (premiumUrl.endsWith("png")) {
                    premiumUrl
                } else {
                    defaultUrl
                }
            } else {
                defaultUrl
            }
        } else
            defaultUrl
    }

    /**
     * Needs one location matching both page and label, and a null locations list means not
     * available.
     */
    fun isAvailable(page: String, role: String) = locations?.any { it.page == page && it.label == role } ?: false
}
