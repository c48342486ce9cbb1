/*
 * Backs the home screen by exposing marathon join state and a flag that turns true once the three
 * data sources behind notification actions have values. It also starts step polling, checks the
 * day's marathon progress to log activity and offer the reward prompt, and sends a join request
 * whose outcome goes either to a callback or to an error screen.
 */
package com.lantarex.kabinetim.ui.flows.home

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.StepDay
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLineClosedError
import com.lantarex.kabinetim.ui.base.router.showMarathonAlreadyActive
import com.lantarex.kabinetim.ui.base.router.showMarathonChallengeReached
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonResponseType
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.MarathonRewardType
import kotlinx.coroutines.CoroutineScope

class HomeViewModel : ViewModel() {
    init {
        // Runs each time this view model is created, clearing the stored passcode change flag.
        UserDataStore.passcodeChanged = false
    }

    /**
     * Refers to the manager's own LiveData, so values set through either name reach the same
     * observers.
     */
    val hasJoinedMarathon: MutableLiveData<Boolean?> = MarathonManager.hasJoined

    /**
     * Each source change rechecks all three values; as with any MediatorLiveData, sources are only
     * observed while this has an active observer.
     */
    val notificationActionRepositoriesLoaded = MediatorLiveData<Boolean>().apply {
        addSource(DataPackManager.dataPacks) { isNotificationActionRepositoriesLoaded() }
        addSource(DigitalOffersRepository.digitalOffers) { isNotificationActionRepositoriesLoaded() }
        addSource(RatePlansManager.sections) { isNotificationActionRepositoriesLoaded() }
    }

    /**
     * Only ever posts true, never false, and posts it again on every later source change once all
     * three values are non-null.
     */
    private fun isNotificationActionRepositoriesLoaded() {
        if (DigitalOffersRepository.digitalOffers.value != null && DataPackManager.dataPacks.value != null && RatePlansManager.sections.value != null) {
            notificationActionRepositoriesLoaded.postValue(true)
        }
    }

    fun startStepsPolling(context: Context, scope: CoroutineScope) {
        HealthConnectManager.refreshPermission(context, scope, UserRoleManager.isMarathonAvailable())
    }

    fun checkMarathonGoalReached(steps: List<StepDay>?) {

        // When the marathon is unavailable polling is stopped, so later step updates should stop
        // arriving here.
        if (!UserRoleManager.isMarathonAvailable()) {
            HealthConnectManager.stopPolling()
            return
        }

        // A null list or a list with no entry for today ends the check without logging or
        // prompting.
        val currentDay = steps?.firstOrNull { it.isToday } ?: return

        // Logs the daily activity once per day number: day 3 logs and stores 3, a repeat call for
        // day 3 skips, and day 4 logs again.
        if (UserDataStore.marathonDailyActiveDayNumber != currentDay.dayNumber) {
            UserDataStore.marathonDailyActiveDayNumber = currentDay.dayNumber
            AnalyticsHelper.logStepChallengeDailyActive()
        }

        // The prompt is offered again on each call while today's goal is reached, unclaimed and
        // not rejected for this day number; isStreak is true only when the reward equals the
        // STREAK type.
        if (
                currentDay.goalReached &&
                !currentDay.isClaimed &&
                UserDataStore.claimMarathonBonusRejectedDay != currentDay.dayNumber
        ) {
            Router.showMarathonChallengeReached(
                isStreak = currentDay.reward == MarathonRewardType.STREAK.type,
                day = currentDay.dayNumber
            )
        }
    }

    fun requestJoinMarathon(callback: ((isSucceed: Boolean) -> Unit)? = null) {
        // The callback gets true only on SUCCESS and false for a null response or an unknown key;
        // the three listed error keys show a screen instead and never call the callback.
        MarathonManager.joinToMarathon { response ->

            when (response?.meta?.key) {

                MarathonResponseType.SUCCESS.type -> {
                    callback?.invoke(true)
                }

                MarathonResponseType.LINE_NOT_ACTIVE.type -> {
                    Router.showLineClosedError()
                }

                MarathonResponseType.PARTICIPANT_ALREADY_REGISTERED.type -> {
                    Router.showMarathonAlreadyActive(isDeviceActive = true)
                }

                MarathonResponseType.DEVICE_ALREADY_REGISTERED.type -> {
                    Router.showMarathonAlreadyActive(isDeviceActive = false)
                }

                else -> callback?.invoke(false)
            }
        }
    }
}
