/*
 * Keeps a client's top-up history in memory and publishes values derived from it through LiveData.
 * changeClientType picks a repository: TopupHistoryRepositoryV1 for OLD clients and
 * TopupHistoryRepositoryV2 for any other type. update then asks that repository for transactions.
 * Its callback groups them by day into transactionsMap and posts this month's total, the two
 * newest entries and a NoTopups or HasTopups state. dataFor reads the same map, filtered by date
 * range and title text. changeClientType must run before update, because without a repository
 * update does nothing.
 */
package com.lantarex.kabinetim.managers.topuphistory

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.topuphistory.TopupHistoryRepositoryInterface
import com.lantarex.kabinetim.feature.topuphistory.v1.TopupHistoryRepositoryV1
import com.lantarex.kabinetim.feature.topuphistory.v2.TopupHistoryRepositoryV2
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.TopupHistoryBusinessModel
import com.lantarex.kabinetim.repositories.transactions.TopupTransaction
import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData
import java.time.LocalDate
import kotlin.ranges.ClosedRange

object TopupHistoryManager : ClientTypedManager() {

    sealed class TopupTransactionsState {
        object Loading : TopupTransactionsState()
        object NoTopups : TopupTransactionsState()
        object HasTopups : TopupTransactionsState()
    }

    val currentMonthTopupSum = MutableLiveData<Double>()
    val recentTransactions = MutableLiveData<List<WidgetSpendingItemViewData>>()
    val state = MutableLiveData<TopupTransactionsState>(TopupTransactionsState.Loading)
    /**
     * Evaluated once, when the object is first initialised, from the SessionManager.clientType of
     * that moment: NEW gives 12 and any other type gives 6. A later changeClientType does not
     * recompute it.
     */
    val monthsToSubtract = when (SessionManager.clientType) {
        ClientType.NEW -> 12L
        else -> 6L
    }

    private var topupHistoryRepository: TopupHistoryRepositoryInterface? = null
    private var transactionsMap: MutableMap<LocalDate, List<TopupTransaction>> = mutableMapOf()

    override fun update() {
        getTopupHistoryTransactionsData()
    }

    override fun updateIfNeeded() {
    }

    override fun changeClientType(clientType: ClientType) {
        // The repository is rebuilt only when the type changes or none exists yet, so repeated
        // calls with the same type keep the same instance.
        if (clientType != this.clientType || topupHistoryRepository == null) {
            topupHistoryRepository = when (clientType) {
                ClientType.OLD -> TopupHistoryRepositoryV1()
                else -> TopupHistoryRepositoryV2()
            }
        }
        this.clientType = clientType
    }

    fun dataFor(
        dateRange: ClosedRange<LocalDate>? = null,
        searchedText: String? = null
    ): Map<LocalDate, List<TopupTransaction>> {
        // Each filter below narrows the map on its own, and a null argument skips that filter.
        // filterKeys and mapValues keep the newest-day-first order of the stored LinkedHashMap.
        var sortedBySpendingDescMap: Map<LocalDate, List<TopupTransaction>> =
            transactionsMap

        dateRange?.let {
            // The range includes both ends, so a range from the first to the last day of a month
            // keeps both of those days.
            sortedBySpendingDescMap = sortedBySpendingDescMap.filterKeys {
                dateRange.contains(it)
            }
        }

        searchedText?.let {
            // The match is a case-sensitive substring test on the title. A day where no title
            // matches stays in the result with an empty list.
            sortedBySpendingDescMap = sortedBySpendingDescMap.mapValues {
                it.value.filter { it.title.contains(searchedText) }
            }
        }

        return sortedBySpendingDescMap
    }

    fun getSpendingCategories(): List<TransactionUnit.Category> = listOf(
        TransactionUnit.Category.Bonuses,
        TransactionUnit.Category.Calls,
        TransactionUnit.Category.Campaigns,
        TransactionUnit.Category.Internet,
        TransactionUnit.Category.Roaming,
        TransactionUnit.Category.ServiceFees,
        TransactionUnit.Category.SimCredit,
        TransactionUnit.Category.SimTransfers,
        TransactionUnit.Category.Sms,
        TransactionUnit.Category.Subscriptions,
        TransactionUnit.Category.TariffPayments,
        TransactionUnit.Category.ThirdPartyService,
        TransactionUnit.Category.TopupPhone,
        TransactionUnit.Category.OtherServices,
    )

    private fun getTopupHistoryTransactionsData() {
        // The result arrives in a callback, and the postValue calls in the handler let it run off
        // the main thread.
        topupHistoryRepository?.getTopupHistoryTransactions {
            handleTopupHistoryModels(it)
        }
    }

    private fun handleTopupHistoryModels(transactions: List<TopupHistoryBusinessModel>) {
        val transactionsList = transactions.map { it.toTopupTransaction() }
        val dataMap =
            getDataForTopupTransactions(transactionsList).toMutableMap()

        // The map is replaced before anything is posted, so an observer that reacts by calling
        // dataFor gets the new data.
        transactionsMap = dataMap

        currentMonthTopupSum.postValue(getSumInCurrentMonth(dataMap))
        recentTransactions.postValue(getLatestTransactions(dataMap))

        // The map is empty when no transaction has a date, because days come only from dated
        // transactions.
        val state = if (dataMap.isEmpty()) {
            TopupTransactionsState.NoTopups
        } else {
            TopupTransactionsState.HasTopups
        }

        this.state.postValue(state)
    }

    // Groups transactions by day, newest day first and newest transaction first within a day
    private fun getDataForTopupTransactions(topupTransactions: List<TopupTransaction>):
            Map<LocalDate, List<TopupTransaction>> {
        val dates = getUniqueDates(topupTransactions)
        val mapToReturn = LinkedHashMap<LocalDate, List<TopupTransaction>>()

        dates.forEach { date ->
            val transactionsInDate = topupTransactions.filter { it.date?.toLocalDate() == date }.sortedByDescending { it.date }

            mapToReturn[date] = transactionsInDate
        }

        return mapToReturn
    }

    private fun getUniqueDates(list: List<TopupTransaction>): Set<LocalDate> {
        // toSet keeps the descending order of the sorted list and collapses repeated days into
        // one.
        return list.mapNotNull { it.date?.toLocalDate() }.sortedByDescending { it }.toSet()
    }

    private fun getLatestTransactions(transactionsByDate: Map<LocalDate, List<TopupTransaction>>): List<WidgetSpendingItemViewData> {
        // Flattening follows map order, so the first two items are the newest. A history with
        // fewer than two items returns fewer.
        return transactionsByDate.values.flatten().take(2).map { it.toWidgetViewData() }
    }

    private fun getSumInCurrentMonth(transactionsByDate: Map<LocalDate, List<TopupTransaction>>): Double {
        // Both month and year must match, so a top-up in the same month of last year is left out
        // of the sum.
        val current = LocalDate.now()
        return transactionsByDate.filter {
            it.key.month == current.month && it.key.year == current.year
        }.values.flatten().sumOf { it.cost }
    }
}
