/*
 * Sticky section header row for the notifications list, holding editable header text and its row
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabStickyHeaderViewData

class NotificationsHeaderViewData(
    var header: String = "",
    override val layoutId: Int = R.layout.item_notification_header
) : KabStickyHeaderViewData()
