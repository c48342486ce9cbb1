/*
 * Builds the detailed balance screen's state from data held by BalanceManager,
 * BlockedStatesManager and UserRoleManager. Most properties are getters that read those managers
 * on each access, so each read reflects their current state. The row list, by contrast, is a
 * snapshot: it is built into the adapter at construction and replaced only when updateViewData is
 * called. creditRemaining and blockedState are LiveData derived from manager LiveData for the view
 * to observe.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.minus
import com.lantarex.kabinetim.extensions.DoubleExt.plus
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DateValueInvoiceDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DetailedBalanceSectionHeader
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DividerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.MoneyValueDetailedBalanceViewData
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class DetailedBalanceViewModel : ViewModel() {

    private val mainBalance: BalanceModel?
        get() = BalanceManager.mainBalance.value

    private val viewDataList: List<KabMultiValuesRecyclerViewData>
        get() = detailedBalanceViewData

    /**
     * Read from the current invoice summary each time it is accessed, so rebuilt rows use the
     * latest value.
     */
    val unpaidInvoicesSum: Double?
        get() = unpaidInvoiceBalanceSummary.value?.openInvoiceAmount

    /**
     * Builds the first list while the view model is being constructed. unpaidInvoicesSum is
     * read from the summary at the moment the list reads it.
     */
    val adapter: KabMultiValuesAdapter = KabMultiValuesAdapter(viewDataList)

    val unpaidInvoices: List<UnpaidInvoiceModel>
        get() = BalanceManager.unpaidInvoicesList ?: emptyList()

    val unpaidInvoiceBalanceSummary: MutableLiveData<BalanceSummaryModel?>
        get() = BalanceManager.invoiceBalanceSummary

    val unpaidInvoicesAmountSum: String
        get() {
            return "${LocalizationKey.PAY_INVOICE}: ${unpaidInvoicesSum?.toDecimal()} \u20bc"
        }

    /**
     * Uses availableSpentAmount when present, otherwise derives creditLimit plus advance minus
     * totalUnbill through the DoubleExt helpers. Because elvis binds looser than safe calls, the
     * non-negative check applies only to the derived value, so a negative availableSpentAmount
     * passes through unchanged. A negative derived value or a null balance yields 0.0.
     */
    val creditRemaining: LiveData<String> = BalanceManager.mainBalance.switchMap { balanceModel ->
        val creditRemaining = balanceModel?.availableSpentAmount ?: balanceModel
            ?.let { it.creditLimit.plus(it.advance).minus(it.totalUnbill) }
            ?.takeIf { it >= 0.0 }
            ?: 0.0
        // switchMap wraps each computed string in a fresh LiveData per balance emission.
        return@switchMap MutableLiveData(creditRemaining.toDecimalTruncation())
    }

    /**
     * Two-way blocking wins when both flags are true; null or false flags count as not blocked,
     * giving null when neither is true.
     */
    val blockedState: MediatorLiveData<PostpaidDetailedBlockedState?> =
        combineLiveData(
            BlockedStatesManager.isOneWayBlockedLive,
            BlockedStatesManager.isTwoWayBlockedLive
        ) { isOneWayBlocked, isTwoWayBlocked ->
            when {
                isTwoWayBlocked == true -> PostpaidDetailedBlockedState.TWO_WAY_BLOCKED
                isOneWayBlocked == true -> PostpaidDetailedBlockedState.ONE_WAY_BLOCKED
                else -> null
            }
        }


    /**
     * Rebuilds the whole list from current manager state; nothing here calls it when the balance
     * or invoice LiveData change, so the caller must.
     */
    fun updateViewData() {
        adapter.updateList(viewDataList)
    }

    /**
     * Creates a new list on every access, in a fixed section order: balance, upcoming invoice,
     * awaiting payment, optional credit limit action, invoices, hint.
     */
    private val detailedBalanceViewData: List<KabMultiValuesRecyclerViewData>
        get() {
            val list: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()

            mainBalance?.let {
                // The header appears when either value exists; each money row is then added only
                // for its own non-null value.
                if (it.creditLimit != null || it.advance != null) {
                    list += DetailedBalanceSectionHeader(LocalizationKey.MY_BALANCE.localize())

                    it.creditLimit?.let { creditLimit ->
                        list += MoneyValueDetailedBalanceViewData(
                            title = LocalizationKey.CREDIT_LIMIT,
                            balance = creditLimit
                        )
                    }

                    it.advance?.let { advance ->
                        list += MoneyValueDetailedBalanceViewData(
                            title = LocalizationKey.ADVANCE_AMOUNT,
                            balance = advance
                        )
                    }
                    list += DividerViewData()
                }
            }

            mainBalance?.let {
                // The upcoming invoice section is skipped entirely when totalUnbill is null.
                it.totalUnbill?.let { totalUnbill ->
                    list += BaseSectionHeader(LocalizationKey.UPCOMING_INVOICE.localize())
                    list += MoneyValueDetailedBalanceViewData(
                        title = LocalizationKey.UNBILLED_AMOUNT,
                        balance = totalUnbill
                    )
                    list += DividerViewData()
                }
            }

            if (unpaidInvoices.isNotEmpty()) {
                list += BaseSectionHeader(LocalizationKey.AWAITING_PAYMENT.localize())

                // This row can carry null if the invoice summary has not been loaded yet, even
                // though invoices exist.
                list += MoneyValueDetailedBalanceViewData(
                    title = LocalizationKey.BILLED_AMOUNT,
                    balance = unpaidInvoicesSum
                )

                val now = LocalDateTime.now()
                // Invoices without a due date sort as if due now. Descending order puts the latest
                // due date first and the earliest last.
                val sortedUnpaidInvoices = unpaidInvoices
                    .sortedByDescending { it.parsedDueDate ?: now }
                // A missing due date becomes the same now instant, and isBefore is false for equal
                // times, so such invoices never count as overdue.
                val isOverDue = unpaidInvoices.any { model ->
                    (model.parsedDueDate ?: now).isBefore(now)
                }

                val localizationKey: LocalizationKey
                val dateTime: LocalDateTime

                // Overdue shows the earliest due date, otherwise the latest one
                if (isOverDue) {
                    localizationKey = LocalizationKey.OVERDUE
                    // With due days 3 and 10 and today day 5, the invoice due on day 3 is overdue
                    // and its date is shown.
                    dateTime = sortedUnpaidInvoices.lastOrNull()?.parsedDueDate ?: now
                } else {
                    localizationKey = LocalizationKey.PAYMENT_DUE_DATE
                    // With due days 7 and 10 and today day 5, nothing is overdue and the later
                    // date, day 10, is shown.
                    dateTime = sortedUnpaidInvoices.firstOrNull()?.parsedDueDate ?: now
                }
                list += DateValueInvoiceDetailedBalanceViewData(localizationKey, dateTime)

                list += DividerViewData()
            }

            // The change-credit-limit entry is shown only to roles allowed to change it.
            if (UserRoleManager.getRoleCanChangeCreditLimit()) {
                list += BigDataDetailedBalanceViewData(
                    drawable = R.drawable.ic_change_credit_limit,
                    title = LocalizationKey.CHANGE_CREDIT_LIMIT,
                )
            }

            // Always added, and it is passed the invoice list even when that list is empty.
            list += BigDataDetailedBalanceViewData(
                drawable = R.drawable.ic_invoices,
                title = LocalizationKey.INVOICES,
                list = unpaidInvoices,
            )

            // The hint is always the final row.
            list += HintDetailedBalanceViewData()

            return list
        }
}
