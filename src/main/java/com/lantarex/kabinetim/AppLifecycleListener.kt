package com.lantarex.kabinetim

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the whole process: when the app comes back to the foreground after its UI was hidden,
 * App.applicationResumed decides whether to ask for the passcode or restart.
 */
class AppLifecycleListener(private val context: Context) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        if (App.wasInBackground) {
            App.wasInBackground = false
            App.applicationResumed(context)
        }
    }
}
