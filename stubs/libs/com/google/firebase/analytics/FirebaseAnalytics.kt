// Stand-in for com.google.firebase:firebase-analytics (not served here): events go to the log
// only; there is no analytics backend in this run.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "logEvent $name ${params?.keySet()?.associateWith { params.get(it) } ?: emptyMap<String, Any?>()}")
    }

    object Event {
        const val PURCHASE = "purchase"
    }

    object Param {
        const val CURRENCY = "currency"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val VALUE = "value"
    }

    internal companion object {
        private const val TAG = "FirebaseAnalytics"
        val instance by lazy { FirebaseAnalytics() }
    }
}
