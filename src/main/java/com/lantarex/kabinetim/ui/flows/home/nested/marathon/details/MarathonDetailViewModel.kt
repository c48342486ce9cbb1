/*
 * Backs the marathon details screen. It reads step days from MarathonManager, turns them into day
 * rows for mainAdapter, and relays the results of step syncs and reward claims. getDetails reads
 * the current stepDaysData value once, so it shows an empty list if the data has not loaded yet.
 * Results are published with postValue, which also works off the main thread.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.StepDay
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLineClosedError
import com.lantarex.kabinetim.ui.base.router.showMarathonBonusExpired
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.MarathonRewardType

class MarathonDetailViewModel : ViewModel() {
    val loadingDetails = MutableLiveData(false)
    val goalReached = MutableLiveData(false)

    val stepsDataLoading: LiveData<Boolean> = MarathonManager.stepDataLoading

    /**
     * Each sync or claim outcome posts one UiState here, and it is exposed read-only as uiState.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    sealed class UiState {
        object StepSyncFailed : UiState()
        object StepSyncSuccess : UiState()
        object MarathonRewardFailed : UiState()
        object MarathonRewardActivated : UiState()
    }

    val mainAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())

    /**
     * Null when the step data is not loaded or no day is flagged as today.
     */
    fun getToday(): StepDay? = MarathonManager.stepDaysData.value?.find {
        it.isToday == true
    }

    /**
     * Example: if today is day 3, days 4 and later get isFutureDay set to true. A day whose reward
     * equals the STREAK type is marked as a streak.
     */
    fun getDetails() {
        val data =
            MarathonManager.stepDaysData.value?.map {
                MarathonDayProgressViewData(
                    it.dayNumber,
                    it.steps,
                    it.isToday,
                    it.goalReached,
                    // days after today (day 1 when today is unknown) are still ahead
                    it.dayNumber > (getToday()?.dayNumber?:1),
                    it.reward == MarathonRewardType.STREAK.type,
                    maxSteps = it.goalSteps
                )
            } ?: listOf()

        // Falls back to false when today is unknown.
        goalReached.postValue(getToday()?.goalReached?: false)

        mainAdapter.updateList(data)
    }

    /**
     * A success posts MarathonRewardActivated. An inactive line or an ineligible claim opens a
     * router screen and posts no state. Any other key, including a null response, posts
     * MarathonRewardFailed.
     */
    fun claimReward() {
        MarathonManager.claimMarathonBonus {
            when {
                it?.meta?.key == MarathonResponseType.SUCCESS.type ->
                    _uiState.postValue(UiState.MarathonRewardActivated)

                it?.meta?.key == MarathonResponseType.LINE_NOT_ACTIVE.type ->
                    Router.showLineClosedError()
                it?.meta?.key == MarathonResponseType.CLAIM_NOT_ELIGIBLE.type ->
                    Router.showMarathonBonusExpired()

                else -> _uiState.postValue(UiState.MarathonRewardFailed)
            }
        }
    }

    fun syncMarathonSteps() {
        loadingDetails.postValue(true)

        // Sends the Health Connect step count truncated to Int, or 0 when no count is available.
        // The loading flag is cleared before the outcome is posted, on both success and failure.
        MarathonManager.syncMarathonSteps(HealthConnectManager.steps.value?.toInt() ?: 0) {
            loadingDetails.postValue(false)
            when (it?.meta?.key) {
                MarathonResponseType.SUCCESS.type ->
                    _uiState.postValue(UiState.StepSyncSuccess)

                else -> _uiState.postValue(UiState.StepSyncFailed)
            }
        }
    }

    fun updateMarathonRepo() = MarathonManager.update()
}
