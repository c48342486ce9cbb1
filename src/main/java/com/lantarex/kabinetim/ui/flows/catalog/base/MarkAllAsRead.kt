/*
 * Notification-menu action whose callback ManageDialog passes on to the mark-all-as-read
 * confirmation dialog instead of running it directly.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MarkAllAsRead(override val callback: (() -> Unit)?) : ManageAction(
    icon = ThemeDrawable.EyeIcon.getDrawable(),
    key = LocalizationKey.MARK_ALL,
)
