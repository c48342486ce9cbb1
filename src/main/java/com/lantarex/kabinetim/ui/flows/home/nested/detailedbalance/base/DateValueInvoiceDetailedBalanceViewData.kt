/*
 * Invoice date row that always shows the date in day-month-year form, even when past due.
 * isOverdue is still checked against the current time.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.extensions.formatDdMmYyyy
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

open class DateValueInvoiceDetailedBalanceViewData(override val title: LocalizationKey, val date: LocalDateTime?) :
    BaseValueDetailedBalanceViewData() {

    /**
     * Null when the date is null.
     */
    override fun isOverdue() = date?.isBefore(LocalDateTime.now())

    override val value: String?
        get() {
            return date?.formatDdMmYyyy()
        }
}
