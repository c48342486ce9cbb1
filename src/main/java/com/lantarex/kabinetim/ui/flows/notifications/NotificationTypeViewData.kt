/*
 * Pairs a NotificationType with a mutable selection flag for a recycler row.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class NotificationTypeViewData(
    val item: NotificationType,
    var isSelected: Boolean
) : KabRecyclerViewData()
