/*
 * Starts Firebase and Remote Config at app start and lets callers wait until the first config
 * fetch has finished. start posts a deadline on the main looper and then runs fetchAndActivate.
 * Whichever finishes first, the fetch completion or the 6 second deadline, marks the config as
 * initialized and runs the queued callbacks once. runWhenRemoteConfigInitialized either runs an
 * action at once or queues it under the initCallbacks lock, and a live update listener activates
 * values pushed later.
 */
package com.lantarex.kabinetim.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.lantarex.kabinetim.utils.Constants
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object FirebaseHelper {

    private const val INIT_DEADLINE_MILLIS = 6_000L

    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    @Volatile
    private var isRemoteConfigInitialized = false
    /**
     * Read and written only inside synchronized(initCallbacks); emptied once the flag is set.
     */
    private val initCallbacks = mutableListOf<() -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs only when the fetch has not completed within INIT_DEADLINE_MILLIS.
     */
    private val deadlineFallback = Runnable {
        if (!isRemoteConfigInitialized) {
            Log.w("APP", "Remote config init deadline elapsed; unblocking startup")
            notifyRemoteConfigInitialized()
        }
    }

    fun start(context: Context) {
        FirebaseApp.initializeApp(context)
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = Constants.FETCH_INTERVAL_SECONDS
            fetchTimeoutInSeconds = 30
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The deadline is posted before the fetch starts, so a slow fetch cannot hold back waiting
        // callers beyond 6000 ms.
        mainHandler.postDelayed(deadlineFallback, INIT_DEADLINE_MILLIS)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("APP", "Config params updated: ${task.result}")
            } else {
                Log.w("APP", "Remote config fetch failed", task.exception)
            }
            // Also called on failure, so waiting callers proceed with whatever values are
            // currently active.
            notifyRemoteConfigInitialized()
        }

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Log.e("APP", "Updated keys: ${configUpdate.updatedKeys}")
                // Activation makes the pushed values readable; its completion result is ignored.
                remoteConfig.activate().addOnCompleteListener {
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w("APP", "Config update error with code: ${error.code}", error)
            }
        })
    }

    /**
     * Runs [action] once the remote config fetch has finished, or after [INIT_DEADLINE_MILLIS]
     * if the fetch takes too long. If that has already happened, [action] runs right away.
     */
    fun runWhenRemoteConfigInitialized(action: () -> Unit) {
        // Fast path through the volatile flag, taken without the lock once initialization is done.
        if (isRemoteConfigInitialized) {
            action()
            return
        }
        synchronized(initCallbacks) {
            // Checked again under the lock because notify may set the flag between the first check
            // and the lock; an action added after the list was copied would otherwise never run.
            if (isRemoteConfigInitialized) {
                action()
            } else {
                initCallbacks.add(action)
            }
        }
    }

    private fun notifyRemoteConfigInitialized() {
        // Both the deadline and the fetch completion can call this; the check inside the lock
        // ensures the callbacks run only once.
        if (isRemoteConfigInitialized) return
        mainHandler.removeCallbacks(deadlineFallback)
        val pending: List<() -> Unit>
        synchronized(initCallbacks) {
            if (isRemoteConfigInitialized) return
            isRemoteConfigInitialized = true
            // Callbacks are copied and run after the lock is released, on whichever thread called
            // notify.
            pending = initCallbacks.toList()
            initCallbacks.clear()
        }
        pending.forEach { it() }
    }
}
