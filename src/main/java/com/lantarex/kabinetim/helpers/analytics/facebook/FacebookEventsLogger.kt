/*
 * Keeps one shared Facebook AppEventsLogger: attach builds it from a Context, logEvent sends
 * through it, and detach clears it so later events are silently skipped.
 */
package com.lantarex.kabinetim.helpers.analytics.facebook

import android.content.Context
import com.facebook.appevents.AppEventsLogger

object FacebookEventsLogger {
    var logger: AppEventsLogger? = null

    fun logEvent(event: FacebookEvent) {
        logger?.logEvent(event.eventName)
    }

    fun attach(context: Context) {
        logger = AppEventsLogger.newLogger(context)
    }

    fun detach() {
        logger = null
    }

}
