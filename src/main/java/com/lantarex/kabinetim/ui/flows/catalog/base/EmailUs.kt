/*
 * Singleton menu action for email support. ManageDialog answers it with an email chooser addressed
 * to the email_us string.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object EmailUs : ManageAction(
    icon = R.drawable.ic_support_email, key = LocalizationKey.EMAIL_US, hint = LocalizationKey.EMAIL_US_DESCRIPTION,
    iconTintColor = ThemeColor.IconPrimary01.getColor()
)
