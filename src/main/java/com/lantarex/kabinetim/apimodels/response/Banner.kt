/*
 * Banner data with helpers that localize the image URL and decide where the banner is shown.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.utils.localization.LocalizationManager

data class Banner(
    val title: String,
    val imageUrl: String,
    val action: String? = null,
    val locations: List<BannerLocation>? = null,
) {
    /**
     * Recomputed on each read; for example, "/img/$lang/a.png" with locale "en" gives
     * "/img/en/a.png".
     */
    val image: String
        get() = imageUrl.replace("\$lang", LocalizationManager.locale)

    /**
     * Returns 9999 when locations is null or no location matches the page, so such banners sort
     * last.
     */
    fun priority(page: String) = locations?.find { it.page == page }?.priority ?: 9999

    /**
     * A location with null labels never matches, whatever the role.
     */
    fun isAvailable(page: String, role: String) =
        locations.orEmpty().any { it.page == page && it.labels?.contains(role) == true }
}
