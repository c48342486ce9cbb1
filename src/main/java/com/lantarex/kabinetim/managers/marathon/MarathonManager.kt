/*
 * Keeps the marathon step state in sync with the server and publishes it through LiveData fields
 * and UserDataStore. update first fetches sync info, then, if the user has joined and Health
 * Connect permission is not denied, reads today's steps and uploads them. The upload's response
 * fills the step-day list and the bonus-expiry value. init must run before update, because update
 * quietly does nothing while appContext is unset.
 */
package com.lantarex.kabinetim.managers.marathon

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepDay
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.apimodels.response.SyncStepsResponse
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.marathon.MarathonRepositoryInterface
import com.lantarex.kabinetim.feature.marathon.v1.MarathonRepositoryV1
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonResponseType
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import kotlinx.coroutines.launch

/**
 * changeClientType ignores the given type and always installs a fresh MarathonRepositoryV1.
 */
object MarathonManager : ClientTypedManager() {

    private var marathonRepository: MarathonRepositoryInterface? = MarathonRepositoryV1()
    private var appContext: Context? = null

    val stepDaysData: MutableLiveData<List<StepDay>?> = MutableLiveData(null)
    val stepDataLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasJoined: MutableLiveData<Boolean?> = MutableLiveData(null)
    val joinedStatus: MutableLiveData<String?> = MutableLiveData(null)
    val marathonBonusExpire: MutableLiveData<String?> = MutableLiveData(null)

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    override fun update() = updateWithCallback()

    /**
     * The callback runs only at the end of the full chain. Any early return drops it: role
     * unavailable, a non-success meta key, permission false, or a failed step read.
     */
    fun updateWithCallback(callback: (() -> Unit)? = null) {
        if (!UserRoleManager.isMarathonAvailable()) return
        val context = appContext ?: return

        getSyncInfo { response ->
            val meta = response?.meta?.key

            if (meta != MarathonResponseType.SUCCESS.type) return@getSyncInfo

            HealthConnectManager.let { hc ->
                if (hc.hasPermission.value == false) return@getSyncInfo

                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    // A thrown read is logged and ends the coroutine before any upload.
                    val steps = runCatching { hc.readTodaySteps(context) }
                        .onFailure { Log.e("MarathonManager", "readTodaySteps failed: ${it.message}") }
                        .getOrElse { return@launch }

                    syncMarathonSteps(steps.toInt()) {
                        // Here this is the CoroutineScope of the surrounding launch, not the
                        // manager object.
                        appContext?.let { ctx -> HealthConnectManager.startPolling(ctx, this) }
                        callback?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Deliberately a no-op, so refreshing happens only through update.
     */
    override fun updateIfNeeded() {}

    override fun changeClientType(clientType: ClientType) {
        marathonRepository = MarathonRepositoryV1()
    }

    fun joinToMarathon(callback: (BaseMarathonResponse?) -> Unit) {
        Loader.startLoading()

        marathonRepository?.joinMarathon { response ->
            Loader.finishLoading()
            callback.invoke(response)
        }
    }

    fun syncMarathonSteps(numberOfSteps: Int, callback: (SyncStepsResponse?) -> Unit) {
        if (!UserRoleManager.isMarathonAvailable()) return

        // Clearing the list first means observers never show the previous days while loading. The
        // loading flag is only reset inside the repository callback.
        stepDataLoading.postValue(true)
        stepDaysData.postValue(null)

        marathonRepository?.syncSteps(numberOfSteps) { response ->
            stepDaysData.postValue(response?.data?.days)
            // If no day is marked isToday, marathonBonusExpire is posted as null.
            val todayInfo = response?.data?.days?.firstOrNull { it.isToday }
            marathonBonusExpire.postValue(todayInfo?.claimedAt)
            stepDataLoading.postValue(false)
            callback.invoke(response)
        }
    }

    fun getSyncInfo(callback: (StepSyncInfoResponse?) -> Unit) {
        marathonRepository?.getSyncInfo { response ->
            UserDataStore.stepSyncInfo = response?.data
            // With a null response, hasJoined becomes false and joinedStatus becomes null.
            hasJoined.postValue(response?.meta?.key == MarathonResponseType.SUCCESS.type)
            joinedStatus.postValue(response?.meta?.key)
            callback.invoke(response)
        }
    }

    /**
     * Unlike joinToMarathon, this shows no loader and updates no LiveData.
     */
    fun claimMarathonBonus(callback: (BaseMarathonResponse?) -> Unit) {
        marathonRepository?.claimReward { response ->
            callback.invoke(response)
        }
    }
}
