// Stand-in for com.google.firebase:firebase-config (not served here). There is no Remote Config
// backend in this run: a fetch finds nothing new, so every key answers with the library's static
// default (false, "") as the app sets no in-app defaults of its own.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** Completes with false: there is no fetched config to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** No real-time updates arrive without a backend, so the listener is never called. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration =
        ConfigUpdateListenerRegistration { }

    fun getBoolean(key: String): Boolean = DEFAULT_VALUE_FOR_BOOLEAN

    fun getString(key: String): String = DEFAULT_VALUE_FOR_STRING

    internal companion object {
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        const val DEFAULT_VALUE_FOR_STRING = ""
        val instance by lazy { FirebaseRemoteConfig() }
    }
}
