/*
 * Reads today's step count from Health Connect and publishes it through LiveData, along with
 * whether the steps read permission is granted. Every call shares one lazily cached client. init
 * and refreshPermission check the granted permissions and post the result. refreshPermission also
 * starts polling when the permission is held and the marathon is available. Polling reads the
 * steps on a fixed interval until stopPolling cancels the job or its scope ends. The day that is
 * read comes from the server time stored in UserDataStore, placed in the Asia/Baku zone.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper

import android.content.Context
import android.util.Log
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.time.LocalTime
import java.time.ZoneId

object HealthConnectManager {

    const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"
    const val HEALTH_CONNECT_MARKET_URI = "market://details?id=$HEALTH_CONNECT_PACKAGE"

    /**
     * Cached after the first getClient call and built from the application context, so it never
     * holds a screen's context.
     */
    private var client: HealthConnectClient? = null

    private fun getClient(context: Context): HealthConnectClient {
        return client ?: HealthConnectClient.getOrCreate(context.applicationContext).also {
            client = it
        }
    }

    val stepsPermission = setOf(
        HealthPermission.getReadPermission(StepsRecord::class)
    )

    private var pollingJob: Job? = null

    /**
     * Stays null until a permission check finishes, then becomes true or false; any exception
     * during the check posts false.
     */
    val hasPermission = MutableLiveData<Boolean?>(null)

    private val _steps = MutableLiveData<Long>()
    val steps: LiveData<Long> = _steps

    /**
     * Returns without posting anything when the SDK is unavailable, so hasPermission stays null in
     * that case.
     */
    fun init(context: Context) {
        val status = checkAvailability(context)
        if (status != HealthConnectClient.SDK_AVAILABLE) return

        // Runs on the process lifecycle scope, so the check is not cancelled when the calling
        // screen goes away.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                val granted = getClient(context)
                    .permissionController
                    .getGrantedPermissions()
                hasPermission.postValue(granted.containsAll(stepsPermission))
            } catch (_: Exception) {
                hasPermission.postValue(false)
            }
        }
    }

    /**
     * The check runs in the caller's scope, and any polling it starts is bound to that same scope.
     */
    fun refreshPermission(context: Context, scope: CoroutineScope, isMarathonAvailable: Boolean) {
        scope.launch {
            try {
                val granted = getClient(context)
                    .permissionController
                    .getGrantedPermissions()
                val hasPerm = granted.containsAll(stepsPermission)
                hasPermission.postValue(hasPerm)
                if (hasPerm && isMarathonAvailable) startPolling(context, scope)
            } catch (_: Exception) {
                hasPermission.postValue(false)
            }
        }
    }

    fun checkAvailability(context: Context): Int {
        return HealthConnectClient.getSdkStatus(context.applicationContext)
    }

    fun startPolling(context: Context, scope: CoroutineScope, intervalMs: Long = 30_000) {
        // Cancelling the previous job first keeps at most one polling loop running.
        pollingJob?.cancel()
        pollingJob = scope.launch {
            while (isActive) {
                try {
                    val newSteps = readTodaySteps(context)

                    // Posts only when the count changes, so observers are not woken by repeated
                    // identical values; the first read is always posted.
                    if (_steps.value == null || newSteps != _steps.value) {
                        _steps.postValue(newSteps)
                    }
                } catch (e: Exception) {
                    Log.e("HealthConnect", "Polling error: ${e.message}")
                }
                // The delay is also where cancellation takes effect between reads.
                delay(intervalMs)
            }
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Returns 0 when no sync info or server time is stored, or when the server time cannot be
     * parsed.
     */
    suspend fun readTodaySteps(context: Context): Long {
        return try {
            val tz = ZoneId.of("Asia/Baku")

            val stepSync =
                UserDataStore.stepSyncInfo ?: return 0L
            val serverTime =
                stepSync.serverTime ?: return 0L
            val serverDate =
                serverTime.fromServerToLocalDateTime()
                    ?: return 0L
            val today =
                serverDate.toLocalDate() ?: return 0L

            // The range runs from 00:00 to the last nanosecond of 23:59:59 on that date, in the
            // Baku zone.
            val start = today.atStartOfDay(tz).toInstant()
            val end =
                today.atTime(LocalTime.MAX)
                    .atZone(tz)
                    .toInstant()

            if (start >= end) return 0L

            val records =
                getClient(context)
                    .readRecords(
                        ReadRecordsRequest(
                            recordType = StepsRecord::class,
                            timeRangeFilter =
                                TimeRangeFilter.between(
                                    start,
                                    end
                                )
                        )
                    ).records

            // Manually entered steps are subtracted from the total
            val manualSteps =
                records
                    .filter {
                        it.metadata.recordingMethod ==
                                Metadata.RECORDING_METHOD_MANUAL_ENTRY
                    }
                    .sumOf { it.count }

            // Group automatic records by source
            val groupedAuto =
                records
                    .filter {
                        it.metadata.recordingMethod !=
                                Metadata.RECORDING_METHOD_MANUAL_ENTRY
                    }
                    .groupBy {
                        it.metadata.dataOrigin.packageName
                    }

            // Only the source with the largest total is counted, so two apps that record the same
            // walk are not added together. For example, with source A at 5000, source B at 4200
            // and 300 manual steps, the result is 4700; if manual steps exceed the automatic
            // total, the result is clamped to 0.
            val selectedAutoSteps =
                groupedAuto
                    .maxOfOrNull { (_, records) ->
                        records.sumOf { it.count }
                    } ?: 0L

            (selectedAutoSteps - manualSteps)
                .coerceAtLeast(0L)

        } catch (e: Throwable) {
            Log.e("HealthConnect", "readTodaySteps failed: ${e.message}")

            // On failure this returns the last published count, so the polling loop sees no change
            // and posts nothing.
            steps.value ?: 0L
        }
    }
}
