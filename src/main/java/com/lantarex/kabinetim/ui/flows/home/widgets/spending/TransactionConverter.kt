/*
 * Stateless helpers that turn transaction data into display values for the spending widget: a date
 * label relative to the device's current date, and a drawable and a colour resource for each
 * transaction category.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.spending

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.formatDdMmmm
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.formatHhMm
import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDate
import java.time.LocalDateTime

object TransactionConverter {

    /**
     * Picks the label by checking today, then yesterday, then the current year, in that order: a
     * transaction from earlier this year shows day and month, one from a previous year also shows
     * the year, and a null time yields an empty string.
     */
    fun getTransactionDate(transactionTime: LocalDateTime?): String {
        val todayDate = LocalDate.now()
        // Subtracting one day through LocalDate keeps month and year boundaries correct, so a
        // transaction on the last day of the previous month still counts as yesterday on the first
        // of this month.
        val yesterdayDate = LocalDate.now().minusDays(1)
        return transactionTime?.toLocalDate()?.run {
            when {
                isEqual(todayDate) -> transactionTime.formatHhMm()
                isEqual(yesterdayDate) -> LocalizationKey.YESTERDAY.localize()
                year == todayDate.year -> this.formatDdMmmm()
                else -> this.formatDdMmmmYyyy()
            }
        }.orEmpty()
    }

    /**
     * The when has no else branch, so it compiles only while every category is listed; a new
     * category must be mapped here and in getCategoryColor. Campaigns and OtherServices share one
     * icon.
     */
    fun getCategoryIcon(category: TransactionUnit.Category) = when (category) {
        TransactionUnit.Category.Bonuses -> R.drawable.ic_bonus
        TransactionUnit.Category.Calls -> R.drawable.ic_calls
        TransactionUnit.Category.Campaigns -> R.drawable.ic_other
        TransactionUnit.Category.Internet -> R.drawable.ic_internet
        TransactionUnit.Category.OtherServices -> R.drawable.ic_other
        TransactionUnit.Category.Roaming -> R.drawable.ic_roaming_2
        TransactionUnit.Category.ServiceFees -> R.drawable.ic_service_fee
        TransactionUnit.Category.SimCredit -> R.drawable.ic_sim_credit
        TransactionUnit.Category.SimTransfers -> R.drawable.ic_sim
        TransactionUnit.Category.Sms -> R.drawable.ic_sms
        TransactionUnit.Category.Subscriptions -> R.drawable.ic_bell_ring
        TransactionUnit.Category.TariffPayments -> R.drawable.ic_tarriff_payment
        TransactionUnit.Category.ThirdPartyService -> R.drawable.ic_puzzle
        TransactionUnit.Category.TopupPhone -> R.drawable.ic_mobile
    }

    /**
     * Several categories share a colour: Campaigns, OtherServices and ThirdPartyService use
     * tr_grey, while Bonuses and ServiceFees use tr_violet.
     */
    fun getCategoryColor(category: TransactionUnit.Category) = when (category) {
        TransactionUnit.Category.Bonuses -> R.color.tr_violet
        TransactionUnit.Category.Calls -> R.color.tr_green
        TransactionUnit.Category.Campaigns -> R.color.tr_grey
        TransactionUnit.Category.Internet -> R.color.tr_blue
        TransactionUnit.Category.OtherServices -> R.color.tr_grey
        TransactionUnit.Category.Roaming -> R.color.tr_olive
        TransactionUnit.Category.ServiceFees -> R.color.tr_violet
        TransactionUnit.Category.SimCredit -> R.color.tr_dark_pink
        TransactionUnit.Category.SimTransfers -> R.color.tr_light_red
        TransactionUnit.Category.Sms -> R.color.tr_orange
        TransactionUnit.Category.Subscriptions -> R.color.tr_pink
        TransactionUnit.Category.TariffPayments -> R.color.I50020
        TransactionUnit.Category.ThirdPartyService -> R.color.tr_grey
        TransactionUnit.Category.TopupPhone -> R.color.tr_balance
    }
}
