/*
 * Due-date row that reads OVERDUE once the date is in the past and otherwise shows the formatted
 * date.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

open class DateValueDetailedBalanceViewData(override val title: LocalizationKey, val date: LocalDateTime?) :
    BaseValueDetailedBalanceViewData() {

    /**
     * A null date gives null, which value treats as not overdue.
     */
    override fun isOverdue() = date?.isBefore(LocalDateTime.now())

    override val value: String?
        get() {
            // Compares with now on every read, so the text can change between reads.
            return when (isOverdue()) {
                true -> LocalizationKey.OVERDUE.localize()
                else -> date?.formatDMmmmYyyy()
            }
        }
}
