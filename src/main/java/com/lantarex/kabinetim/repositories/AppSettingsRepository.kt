/*
 * Singleton that exposes the biometric and notification switches as LiveData. The biometric value
 * mirrors UserDataStore locally, while the notification value is read from and written to the
 * backend through AppSettingsFetcher. A notification write triggers a fresh read with update(), so
 * observers see only the value the server returned.
 */
package com.lantarex.kabinetim.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.toBoolean
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.network.AppSettingsFetcher
import com.lantarex.kabinetim.utils.LogCountParams

object AppSettingsRepository : BaseRepository() {

    override val isImmediatelyUpdate = false

    private val isBiometricOn = MutableLiveData<Boolean?>(false)
    /**
     * Null means the server status has not been loaded yet, unlike biometric, which starts at
     * false.
     */
    private val isNotificationsOn = MutableLiveData<Boolean?>(null)

    private val fetcher = AppSettingsFetcher()

    override fun updateIfNeeded() {
        // The flag is cleared only after a successful notification fetch, so a failed fetch leaves
        // it set and the next call tries again.
        if (!isNeedToUpdate) return
        update()
    }

    override fun update() {
        // update biometric
        isBiometricOn.postValue(UserDataStore.isBioEnabled)
        // update notifications
        fetcher.getNotificationStatus { status ->

            if (status !is DataResult.Success<*>) return@getNotificationStatus
            // A missing nested data value counts as disabled; for example, a success with null
            // data posts false.
            val isEnable = (status as? DataResult.Success)?.data?.data?.toBoolean() ?: false

            // analytic update
            AnalyticsHelper.logManageNotificationsAccess(
                if(isEnable) EventValue.TurnOnNotifications else EventValue.TurnOffNotifications
            )
            isNotificationsOn.postValue(isEnable)

            // set is update to false
            isNeedToUpdate = false
        }
    }

    fun setValueFor(field: AppSettingsVariableType, value: Boolean) {
        when (field) {

            AppSettingsVariableType.Biometric -> {
                UserDataStore.isBioEnabled = value
                isBiometricOn.postValue(value)
            }

            AppSettingsVariableType.Notifications -> {
                // update notification status
                fetcher.setNotificationStatus(value) { response ->
                    if (response is DataResult.Success<*>)
                        // This runs update() without checking isNeedToUpdate, and that call also
                        // logs the analytics event for the new state.
                        update()
                }
            }
        }
    }

    // log counts
    fun logCounts(params: LogCountParams) {
        fetcher.logCounts(params) {}
    }

    fun getValueFor(field: AppSettingsVariableType): LiveData<Boolean?> {
        return when (field) {
            AppSettingsVariableType.Biometric -> isBiometricOn
            AppSettingsVariableType.Notifications -> isNotificationsOn
        }
    }

    /**
     * Resets both values to their starting defaults and marks the repository stale so the next
     * updateIfNeeded fetches again; observers keep the same LiveData objects.
     */
    override fun clearCache() {
        super.clearCache()
        isBiometricOn.postValue(false)
        isNotificationsOn.postValue(null)
        isNeedToUpdate = true
    }
}
