/*
 * Carries two unread counts: one for all notifications and one for important ones.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseUnreadNotificationCount(
    val unreadNotfCount: Int,
    val unreadImportantNotfCount: Int
) {
}
