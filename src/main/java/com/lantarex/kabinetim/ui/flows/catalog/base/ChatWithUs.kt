/*
 * Singleton menu action that opens the support chat. Its hint is chosen once, when the object is
 * first initialized, so a later change in chat-support availability does not switch the subtitle.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object ChatWithUs : ManageAction(
    icon = R.drawable.ic_chat_with_us_crop,
    key = LocalizationKey.CHAT_WITH_US,
    hint = if (UserRoleManager.isChatSupportAvailable())
        LocalizationKey.TELCO_SUBTITLE_CHAT_WITH_US else LocalizationKey.CHAT_WITH_US_DESCRIPTION,
    iconTintColor = ThemeColor.IconPrimary01.getColor()
)
