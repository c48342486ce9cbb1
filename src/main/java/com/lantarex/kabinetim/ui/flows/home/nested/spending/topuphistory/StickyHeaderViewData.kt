/*
 * Describes a sticky list header with a title, whose background theme color depends on the
 * premium-only flag.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabStickyHeaderViewData

class StickyHeaderViewData(
    val title: String,
    val premiumOnly: Boolean = false,
    override val layoutId: Int = R.layout.item_topup_history_header
) : KabStickyHeaderViewData() {

    /**
     * Computed once, at construction, from premiumOnly.
     */
    val backgroundRes: ThemeColor = if (premiumOnly) ThemeColor.Ui01Premium else ThemeColor.Ui01
}
