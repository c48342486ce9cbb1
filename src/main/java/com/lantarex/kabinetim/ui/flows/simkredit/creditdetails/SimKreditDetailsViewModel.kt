/*
 * Drives a SIM credit screen: it loads a group of credit options by type, tracks which option is
 * selected, and submits a credit request. getKreditGroupList fills localGroup, optionGroup,
 * isUnitList and the first selection, and onClick later changes the selection by position.
 * selectedItem feeds two derived LiveData for the title and the amount text. requestCreditOption
 * checks the blocked state, calls the fetcher and turns each result into one UiStatus posted on
 * kreditRequestStatus, then logs analytics against the item selected at that moment.
 * getKreditGroupList must run before onClick, because onClick reads localGroup.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.network.SimKreditsDataFetcher
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.SimKreditGroupsProvider
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.time.LocalDateTime

class SimKreditDetailsViewModel : ViewModel(), SimKreditDetailsListener {
    private val fetcher = SimKreditsDataFetcher()
    /**
     * Every request outcome goes out through this one LiveData. It starts as LoadingFalse, and
     * updateKreditRequestStatus puts it back to LoadingFalse so the same outcome is not handled
     * twice.
     */
    val kreditRequestStatus = MutableLiveData<UiStatus>(UiStatus.LoadingFalse)
    var list: List<SelectableKreditItemViewData> = listOf()
    /**
     * Set only by getKreditGroupList, so calling onClick before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localGroup: KreditGroup
    val optionGroup = MutableLiveData<KreditGroup>()
    /**
     * True only when the loaded group has exactly one item. An empty group posts false.
     */
    val isUnitList = MutableLiveData<Boolean>(false)
    private var isSingleItemGroup = false
    val selectedItem = MutableLiveData<Kredit>()
    val selectedItemTitle: LiveData<String> = selectedItem.map { kredit ->
        kredit.title
    }
    /**
     * DK credits show the title with the duration, using 0 when creditDuration is null. SK, EK and
     * ST show the title. Any other type shows creditVolume truncated by toInt, so 12.9 becomes
     * "12".
     */
    val selectedItemAmountText: LiveData<String> = selectedItem.map { kredit ->
        when (kredit.type) {
            KreditType.DK -> {
                LocalizationKey.TELCO_KREDIT_DAY_COUNT.localize(
                    hashMapOf(
                        LocalizationReplaceKey.TITLE to kredit.title,
                        LocalizationReplaceKey.CREDIT_DURATION to (kredit.creditDuration ?: 0).toString()
                    )
                )
            }
            KreditType.SK, KreditType.EK, KreditType.ST -> {
                LocalizationKey.TELCO_KREDIT_AMOUNT.localize(LocalizationReplaceKey.TITLE, kredit.title)
            }
            else -> LocalizationKey.TELCO_KREDIT_AMOUNT.localize(LocalizationReplaceKey.TITLE, kredit.creditVolume.toInt().toString())
        }
    }


    /**
     * Publishes the group even when it is empty, so observers can still render it. An empty group
     * gets EmptyKreditGroup instead of a selection.
     */
    fun getKreditGroupList(type: KreditType) {
        localGroup = SimKreditGroupsProvider.getGroupByType(type)
        if (localGroup.list.isEmpty()) {
            optionGroup.postValue(localGroup)
            isUnitList.postValue(false)
            // No selectedItem is posted here, so the title and amount LiveData keep their previous
            // value or stay unset.
            kreditRequestStatus.postValue(UiStatus.EmptyKreditGroup)
        } else {
            // A group of 1 item gives true, and a group of 3 gives false.
            isSingleItemGroup = !(localGroup.list.size > 1)
            optionGroup.postValue(localGroup)
            isUnitList.postValue(isSingleItemGroup)
            // Preselects the first option. postValue delivers it on the main thread later, not at
            // once.
            selectedItem.postValue(localGroup.list.first())
        }
    }

    // Credit requests are not allowed while the line is two-way blocked.
    private fun isBlockedState() =
        BlockedStatesManager.blockedStateViewType.value.let { state ->
            state is BlockedWidgetViewType.TwoWayBlockedDailySuspension
                    || state == BlockedWidgetViewType.TwoWayBlockedSsr
        }

    fun requestCreditOption(key: String) {
        Loader.startLoading()

        // Checked before analytics and the network call. The loader was already started, so this
        // early return has to finish it too.
        if (isBlockedState()) {
            Loader.finishLoading()
            kreditRequestStatus.postValue(UiStatus.SsrBlocked)
            return
        }

        // The click is counted only when the request actually goes ahead.
        AnalyticsHelper.logCount(LogEvent("SimCredit", "Click", LocalDateTime.now()))

        fetcher.requestCredit(key) { result ->
            when (result) {
                is DataResult.Success -> {
                    Loader.finishLoading()
                    // selectedItem is read when the callback runs, so the purchase is logged
                    // against whatever item is selected at that time.
                    selectedItem.value?.let {
                        AnalyticsHelper.logSimkreditPurchase(
                            it,
                            result.data.requestedKredit
                        )
                    }
                    onRequestKreditSuccess(
                        result.data.requestedKredit.creditAmount,
                        result.data.requestedKredit.serviceFee
                    )
                }
                is DataResult.Failure -> {
                    Loader.finishLoading()
                    val status = result.errorModel!!.status
                    var loggerStatus = "internal_server_failure"
                    // 400 responses are sorted by error code, 500 maps to InternalServerFailure
                    // and 408 maps to UnderReview. Any other status maps to the generic
                    // SIMCREDIT_ISSUE failure. loggerStatus records the server code for 400 and a
                    // fixed label for the other statuses.
                    when {
                        status == 400 -> {
                            when (ApiStringErrors.parsToKnownError(result.errorModel.code)) {
                                ApiStringErrors.IsInBlackList -> {
                                    loggerStatus = result.errorModel.code
                                    // Shows the server's message with the flag set to true. If
                                    // errorModel.result is null, the let yields null and null is
                                    // posted, so observers must accept a null status.
                                    kreditRequestStatus.postValue(
                                        result.errorModel.result?.let {
                                            UiStatus.Rejected(
                                                it,
                                                true
                                            )
                                        }
                                    )
                                }

                                // Uses a localized message instead of the server's text. The flag
                                // is set to true, as for the blacklist case.
                                ApiStringErrors.AnotherRequestInProcess -> {
                                    loggerStatus = result.errorModel.code
                                    kreditRequestStatus.postValue(
                                        UiStatus.Rejected(
                                            LocalizationKey.REJECTION_DESCRIPTION.localize(),
                                            true
                                        )
                                    )
                                }

                                else -> {
                                    loggerStatus = result.errorModel.code
                                    kreditRequestStatus.postValue(
                                        result.errorModel.result?.let {
                                            // Unrecognized 400 codes show the server's message
                                            // with the flag set to false. As above, a null result
                                            // posts null.
                                            UiStatus.Rejected(
                                                it,
                                                false
                                            )
                                        }
                                    )
                                }
                            }
                        }
                        status == 500 -> {
                            loggerStatus = "internal_server_failure"
                            kreditRequestStatus.postValue(UiStatus.InternalServerFailure)
                        }
                        status == 408 -> {
                            loggerStatus = "under_review"
                            kreditRequestStatus.postValue(UiStatus.UnderReview)
                        }
                        else -> {
                            loggerStatus = "internal_server_failure"
                            onRequestKreditFailure()
                        }
                    }
                    // The error is logged after the status is posted, once for every Failure
                    // branch, with the label chosen above.
                    selectedItem.value?.let {
                        AnalyticsHelper.logSimkreditError(
                            it,
                            loggerStatus
                        )
                    }
                }
                is DataResult.FailureHttp -> {
                    // Transport-level failures always show the generic failure, and the raw error
                    // string is logged as the status.
                    Loader.finishLoading()
                    onRequestKreditFailure()
                    selectedItem.value?.let {
                        AnalyticsHelper.logSimkreditError(
                            it,
                            result.error
                        )
                    }
                }
            }.exhaustive
        }
    }

    /**
     * Called once the screen has consumed a status, so the same status is not shown again, for
     * example after the observer is attached again.
     */
    fun updateKreditRequestStatus() {
        kreditRequestStatus.postValue(UiStatus.LoadingFalse)
    }

    private fun onRequestKreditSuccess(approvedAmount: Double, approvedFee: Double) {
        // Starts a balance refresh before the success status is posted, so the screen that follows
        // can show the new balance.
        BalanceManager.update()
        kreditRequestStatus.postValue(UiStatus.Success(approvedAmount, approvedFee))
    }

    private fun onRequestKreditFailure() {
        kreditRequestStatus.postValue(
            UiStatus.Failure(TopupFailure.SIMCREDIT_ISSUE)
        )
    }

    /**
     * position indexes localGroup.list directly, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun onClick(position: Int) {
        selectedItem.postValue(localGroup.list[position])
    }

    /**
     * Every outcome the screen can react to: the idle LoadingFalse state, empty groups, blocked
     * lines, review, failures, rejections and success.
     */
    sealed class UiStatus {
        object LoadingFalse : UiStatus()
        object EmptyKreditGroup : UiStatus()
        object SsrBlocked : UiStatus()
        object UnderReview : UiStatus()
        data class Failure(val failure: TopupFailure) : UiStatus()
        /**
         * action defaults to false. requestCreditOption sets it to true only for blacklist and
         * in-process rejections.
         */
        data class Rejected(val message: String, val action: Boolean = false) : UiStatus()
        /**
         * Amount and fee come from the server's requestedKredit, not from the selected item.
         */
        data class Success(val approvedAmount: Double, val approvedFee: Double) : UiStatus()
        object InternalServerFailure : UiStatus()
    }
}
