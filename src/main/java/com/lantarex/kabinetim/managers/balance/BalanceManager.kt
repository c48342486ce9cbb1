/*
 * Keeps the subscriber's balance, tariff, telco items, unpaid invoices and invoice summary in one
 * singleton, fetching them through a repository chosen by client type and publishing results to
 * LiveData fields and plain vars. changeClientType must run before any update, because each fetch
 * goes through the nullable repository and is skipped while it is null. updateWithCallback starts
 * the balance, unpaid-invoice and summary requests one after another; the rate plan and telco item
 * requests start only inside the balance callback. handleBalanceResponse copies invoiceDebt,
 * dueDate and unpaidInvoicesCount into the main balance, so it uses whatever the invoice and
 * summary callbacks have stored by then.
 */
package com.lantarex.kabinetim.managers.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.apimodels.response.DebtInfo
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.convertFromIso8601ToStandard
import com.lantarex.kabinetim.extensions.formatIsoToCustom
import com.lantarex.kabinetim.extensions.middleFormatter2
import com.lantarex.kabinetim.feature.balance.BalanceRepositoryInterface
import com.lantarex.kabinetim.feature.balance.v1.BalanceRepositoryV1
import com.lantarex.kabinetim.feature.balance.v2.BalanceRepositoryV2
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.RatePlanModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoicesModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem
import java.time.LocalDate

object BalanceManager : ClientTypedManager() {

    val mainBalance = MutableLiveData<BalanceModel?>(null)
    val tariffBalance = MutableLiveData<BalanceModel?>(null)

    val additionalBalance = MutableLiveData<BalanceModel?>(null)

    private var balanceRepository: BalanceRepositoryInterface? = null
    val tariffData = MultipleValuesLiveData<RatePlanModel?>()

    /**
     * Maps each tariffData value to a business model; a null plan or a plan without details gives
     * null.
     */
    val currentTariff = tariffData.switchMap {
        MutableLiveData(
            it?.details?.let { details -> RatePlanBusinessModel.fromRatePlan(details) }
        )
    }
    val isTariffSuspended = MutableLiveData(false)
    val bundleTariffExpirationDate = MutableLiveData<String?>(null)
    val invoiceBalanceSummary = MutableLiveData<BalanceSummaryModel?>(null)
    /**
     * Plain vars written by the summary and unpaid-invoice callbacks and read in
     * handleBalanceResponse, which may run before or after those callbacks, so it can see values
     * from an earlier update or null.
     */
    var invoiceDebt: Double? = null
    var dueDate: String? = null
    val currentDebtInfo = MutableLiveData<DebtInfo?>()
    val haveAddons = MutableLiveData<Boolean>()
    private val _balance = MutableLiveData<BalanceBusinessModel?>(null)
    val balance: LiveData<BalanceBusinessModel?> get() = _balance
    /**
     * Null until a posted balance has been applied on the main thread.
     */
    val allMips: List<BalanceUnitModel>? get() = balance.value?.mips?.allItems
    val balanceWasUpdated = MutableLiveData(false)
    /**
     * Falls back to 0.0 when no main balance is set, as right after clearCache.
     */
    val myBalance: Double get() = mainBalance.value?.calculatedBalance ?: 0.0
    var oneWayDate: LocalDate? = null
        private set
    var deactivatedDate: LocalDate? = null
        private set
    var unpaidInvoicesCount: Int? = null
    var unpaidInvoicesList: List<UnpaidInvoiceModel>? = null

    var unpaidInvoiceIsLoaded = MutableLiveData(false)

    val telcoBalanceItems = MutableLiveData<List<TelcoBalanceItem>?>(null)


    /**
     * Read from UserDataStore once, when the object is first used; clearCache does not reset it.
     */
    val sensitiveInfoVisibility = MutableLiveData(UserDataStore.sensitiveBalanceInfoVisibility)

    /**
     * Uses postValue throughout so it can be called from any thread; observers see the cleared
     * values only once the main thread applies them.
     */
    override fun clearCache() {
        super.clearCache()

        mainBalance.postValue(null)
        _balance.postValue(null)
        tariffData.postValue(null)
        telcoBalanceItems.postValue(null)

        balanceWasUpdated.postValue(false)
        bundleTariffExpirationDate.postValue(null)
        isTariffSuspended.postValue(false)
        haveAddons.postValue(false)
        unpaidInvoicesList = null
        unpaidInvoicesCount = null
        unpaidInvoiceIsLoaded.postValue(false)
        currentDebtInfo.postValue(null)
        oneWayDate = null
        deactivatedDate = null
        invoiceDebt = null
        dueDate = null
        invoiceBalanceSummary.postValue(null)
        tariffBalance.postValue(null)

        balanceRepository?.clearCache()
        BlockedStatesManager.clearCache()
    }

    override fun update() {
        updateWithCallback()
    }

    override fun changeClientType(clientType: ClientType) {
        // The repository is rebuilt only when the type changes or none exists yet, so repeated
        // calls with the same type keep the existing repository and its cache. NEW selects V2; any
        // other type selects V1.
        if (clientType != this.clientType || balanceRepository == null) {
            balanceRepository = if (clientType == ClientType.NEW) {
                BalanceRepositoryV2()
            } else {
                BalanceRepositoryV1()
            }
        }

        BlockedStatesManager.changeClientType(clientType)
        // Assigned after the comparison above so that the comparison sees the previous type.
        this.clientType = clientType
    }

    /**
     * The callback fires only when getBalance delivers a non-null balance; on null, mainBalance
     * becomes an empty BalanceModel and the callback is never called.
     */
    fun updateWithCallback(callback: (() -> Unit)? = null) {

        balanceRepository?.getBalance {
            balanceRepository?.getRatePlan {
                // A null rate plan is replaced with an empty RatePlanModel, so tariffData is
                // refreshed on every balance response.
                tariffData.postValue(it ?: RatePlanModel())
            }

            if (it == null) {
                mainBalance.postValue(BalanceModel())
            } else {
                handleBalanceResponse(it)

                balanceRepository?.getTelcoItems {
                    telcoBalanceItems.postValue(it)
                }

                if (callback != null) callback()
            }
        }

        // Prepaid users skip this request, so unpaidInvoiceIsLoaded stays false and the invoice
        // list and count keep their previous values, which are null after clearCache.
        if (!SessionManager.isPrepaidUser()) {
            balanceRepository?.getUnpaidInvoices {
                unpaidInvoiceIsLoaded.postValue(true)
                handleUnpaidInvoiceResponse(it)
                // When the list is null or empty, or the first invoice has no due date, the chain
                // yields null and dueDate stays null after this callback runs.
                dueDate = it.unpaidInvoices?.firstOrNull()?.parsedDueDate?.format(middleFormatter2())
                    ?.toString()
                unpaidInvoicesCount = it.unpaidInvoices?.size
                currentDebtInfo.postValue(null)
            }
        }

        balanceRepository?.getBalanceSummary {
            invoiceBalanceSummary.postValue(it)
            // Becomes null when the summary is null, so the next handleBalanceResponse skips
            // copying debt and due date.
            invoiceDebt = it?.openInvoiceAmount
        }
    }

    /**
     * When no repository has been set, the callback is invoked at once with null.
     */
    fun getBalanceStatusForCpm(callback: (BalanceStatusBusinessModel?) -> Unit) {
        balanceRepository?.let { balanceRepository ->
            balanceRepository.getBalanceStatus { callback(it) }
        }?: run {
            callback(null)
        }
    }


    private fun handleUnpaidInvoiceResponse(response: UnpaidInvoicesModel) {
        unpaidInvoicesList = response.unpaidInvoices
    }


    /**
     * Truncates the count, then subtracts one: 3.7 gives 3, then 2; a missing balance or count
     * gives 0, then -1.
     */
    fun getFwaDiscount(): Int {
        val discountCount = balance.value?.discountCount ?: 0.0
        return discountCount.toInt() - 1
    }

    private fun handleBalanceResponse(balanceResponse: BalanceBusinessModel) {


        val mainBalanceValue = balanceResponse.mainBalance
        val tariffBalanceValue = balanceResponse.tariffBalance
        val additionalBalanceValue = balanceResponse.additionalBalance

        // Prefers the first data unit whose network is "DATA"; if there is none or its date is
        // null, falls back to the first data unit's date.
        val packagesExpirationDateResponse = tariffBalanceValue?.dataUnits?.find {
            it.network == "DATA"
        }?.expirationDate ?: tariffBalanceValue?.dataUnits?.getOrNull(0)?.expirationDate

        val tariffExpirationDateResponse = tariffBalanceValue?.expirationDate
        // Empty when nextApplyCycleDate is missing or its conversion yields null, which lets the
        // checks below move on to the next source.
        val bundleExpirationDate =
            tariffBalanceValue?.nextApplyCycleDate?.let { it.convertFromIso8601ToStandard() } ?: ""
        val voiceExpirationDateResponse =
            tariffBalanceValue?.voiceUnits?.firstOrNull()?.expirationDate
        val haveAddonsToResponse = tariffBalanceValue?.dataUnits?.isNotEmpty() == true

        // Priority: converted next cycle date, then the first voice unit's date, then the package
        // date, then the tariff date. Only the tariff date is reformatted here; voice and package
        // dates pass through as received. The result is null if all are absent.
        var expirationDateToResponse: String? = null
        if (bundleExpirationDate.isNotEmpty())
            expirationDateToResponse = bundleExpirationDate
        else if (!voiceExpirationDateResponse.isNullOrEmpty())
            expirationDateToResponse = voiceExpirationDateResponse
        else if (!packagesExpirationDateResponse.isNullOrEmpty())
            expirationDateToResponse = packagesExpirationDateResponse
        else if (!tariffExpirationDateResponse.isNullOrEmpty())
            expirationDateToResponse = tariffExpirationDateResponse.formatIsoToCustom()


        _balance.postValue(balanceResponse)
        haveAddons.postValue(haveAddonsToResponse)
        oneWayDate = balanceResponse.oneWayBlockingDate
        deactivatedDate = balanceResponse.deactivatedDate
        tariffBalance.postValue(tariffBalanceValue)
        additionalBalance.postValue(additionalBalanceValue)

        // This mutates the response's own main balance object before posting it. Debt and due date
        // are copied only when a debt is known; the unpaid count is always copied and may be null.
        if (invoiceDebt != null) {
            mainBalanceValue?.also {
                it.dueDate = dueDate
                it.invoiceDebt = invoiceDebt
            }
        }
        mainBalanceValue?.unpaidInvoiceCount = unpaidInvoicesCount
        mainBalance.postValue(mainBalanceValue ?: BalanceModel())

        bundleTariffExpirationDate.postValue(expirationDateToResponse)
        // Suspended when the first data unit is suspended or has failed; with no data units this
        // is false.
        isTariffSuspended.postValue(
            tariffBalanceValue?.dataUnits?.getOrNull(0)
                ?.isSubscriptionRecurrenceStatusSuspended == true
                    || tariffBalanceValue?.dataUnits?.getOrNull(0)
                ?.isFailed == true
        )

        CustomTariffRepository.customTariffLimits.postValue(tariffBalanceValue?.units)

        // For prepaid users, balanceWasUpdated is raised only after the custom tariff defaults
        // have loaded; for others it is raised at once and the custom tariff cache is cleared.
        if (UserRoleManager.isPrepaid()) {
            CustomTariffRepository.updateDefaultsWithCallback {
                balanceWasUpdated.postValue(true)
            }
        } else {
            balanceWasUpdated.postValue(true)
            CustomTariffRepository.clearCache()
        }

    }

    /**
     * Does nothing; data is refreshed only through update or updateWithCallback.
     */
    override fun updateIfNeeded() {}
}
