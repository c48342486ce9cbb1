/*
 * Row whose value is the range that calculateDateRange builds from date. A null date gives an
 * empty string.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.extensions.calculateDateRange
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class PeriodDateValueDetailedBalanceViewData(override val title: LocalizationKey, val date: LocalDateTime?) :
    BaseValueDetailedBalanceViewData() {

    override val value: String
        get() {
            return date?.calculateDateRange().orEmpty()
        }
}
