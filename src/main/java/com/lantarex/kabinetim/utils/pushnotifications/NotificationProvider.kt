/*
 * Exposes a pending notification message and clears it once handled.
 */
package com.lantarex.kabinetim.utils.pushnotifications

import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage

interface NotificationProvider {

    val notificationExtra: NotificationMessage?

    fun removeExtra()
}
