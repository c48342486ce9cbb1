/*
 * Holds localization keys for a catalog banner, with visibility defaulting to shown.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class CatalogBannerViewData(
    val title: LocalizationKey,
    val description: LocalizationKey,
    val isGone: Boolean = false
)
