/*
 * Supplies the line-status item's layout and a title. Prepaid users get a suspension warning that
 * carries the deactivation date, and others get a fixed postpaid subtitle.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class LineStatusContentViewData : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_line_status_content

    /**
     * Falls back to an empty string when the manager returns no deactivation date.
     */
    private fun getDate(): String {
        return BlockedStatesManager.getDeactivationDate()?.formatDdMmmmYyyy() ?: ""
    }

    /**
     * Evaluated once at construction, so later changes to the role or date do not update it.
     */
    val title = (
            if (isPrepaid())
                LocalizationKey.TELCO_YOUR_LINE_CAN_BE_SUSPENDED.localize(LocalizationReplaceKey.DATE, getDate())
            else
                LocalizationKey.TELCO_SSR_POSTPAID_SUBTITLE_ONE.localize()
            ).toSpan()

    fun isPrepaid() = UserRoleManager.isPrepaid()
}
