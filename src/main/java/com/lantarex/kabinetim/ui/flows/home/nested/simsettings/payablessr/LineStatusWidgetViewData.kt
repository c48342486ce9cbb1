/*
 * Builds the list row that describes a closed or suspended line. It reads the blocked state from
 * BlockedStatesManager once, when the object is created, and derives the date title, the formatted
 * date and the subtitle from it. All three are fixed at construction, so a later change in the
 * manager shows only when a new instance is built, as updateContentOnLineStatusChanged does.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.parseIsoDate
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineStatusWidgetViewData : KabMultiValuesRecyclerViewData() {

    private val blockedStateType: BlockedWidgetViewType? = BlockedStatesManager.blockedStateViewType.value

    val dateTitle: LocalizationKey =
        if (blockedStateType is BlockedWidgetViewType.TwoWayBlockedDailySuspension) LocalizationKey.TELCO_BLOCKED_UNTIL
        else LocalizationKey.DEACTIVATION_DATE

    /**
     * A daily suspension uses its own ISO date; any other state uses the manager's deactivation
     * date. A null date gives an empty string.
     */
    val formattedDate: String =
        (if (blockedStateType is BlockedWidgetViewType.TwoWayBlockedDailySuspension) blockedStateType.let {
            it.date.parseIsoDate()
        } else BlockedStatesManager.getDeactivationDate()).let {
            it?.formatDdMmmmYyyy()
        }.orEmpty()


    /**
     * A daily suspension takes priority. Otherwise prepaid users get the prepaid closure text and
     * everyone else gets the postpaid text.
     */
    val subTitle: LocalizationKey =
        if (blockedStateType is BlockedWidgetViewType.TwoWayBlockedDailySuspension) LocalizationKey.TELCO_DAILY_SUSPENSION_SUBTITLE_INFO
        else if (UserRoleManager.isPrepaid()) LocalizationKey.TELCO_PREPAID_LINE_CLOSURE_DESCRIPTION
        else LocalizationKey.TELCO_POSTPAID_LINE_CLOSURE_DESCRIPTION

    override val layoutId: Int = R.layout.item_line_status_widget
}
