// Stand-in for com.google.firebase:firebase-config (not served here): real-time update callbacks.
package com.google.firebase.remoteconfig

interface ConfigUpdate {
    val updatedKeys: Set<String>
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
