/*
 * Holds the title and message keys and an optional image for a toolbar notification item, with
 * welcome defaults.
 */
package com.lantarex.kabinetim.ui.custom.hometoolbar

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class HomeToolbarNotificationsViewData(
    val title: LocalizationKey = LocalizationKey.WELCOME_TO_LANTAREX,
    val message: LocalizationKey = LocalizationKey.READ_AND_AGREE,
    val imageId: Int? = null,
): KabRecyclerViewData()
