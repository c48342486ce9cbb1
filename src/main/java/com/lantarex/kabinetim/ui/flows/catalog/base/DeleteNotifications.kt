/*
 * Notification-menu action that deletes notifications. ManageDialog invokes the supplied callback
 * directly, so with a null callback a tap only closes the sheet.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DeleteNotifications(override val callback: (() -> Unit)?) : ManageAction(
    icon = ThemeDrawable.IconTrashBinDelete.getDrawable(),
    key = LocalizationKey.DELETE_NOTIFICATIONS,
    textColor = ThemeColor.InputLabelError.getColor()
)
