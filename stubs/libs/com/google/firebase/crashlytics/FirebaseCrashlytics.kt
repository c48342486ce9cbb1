// Stand-in for com.google.firebase:firebase-crashlytics (not served here): log lines and recorded
// exceptions go to the log only; there is no crash-report backend in this run.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "recordException", throwable)
    }

    internal companion object {
        private const val TAG = "FirebaseCrashlytics"
        val instance by lazy { FirebaseCrashlytics() }
    }
}
