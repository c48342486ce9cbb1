/*
 * Keeps session log events in memory as formatted entries, and reads or clears a stored log string
 * under the "Logs" key of the "Logs" preferences file through appContext.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMmSs

object CountLogs {

    /**
     * Must be set before clear or getLogs can reach storage: while it is null, clear only empties
     * the memory list and getLogs returns null.
     */
    var appContext: Context? = null

    internal var sessionLogs: MutableList<LogEventInternal> = mutableListOf()

    fun addLog(event: LogEvent) {
        sessionLogs.add(
            LogEventInternal(
                event.screen,
                event.event,
                event.dateTime.formatDdMmYyyyHhMmSs()
            )
        )
    }

    fun clear() {
        sessionLogs.clear()
        appContext?.getSharedPreferences(
            "Logs",
            Context.MODE_PRIVATE
        )?.edit()?.remove(
            "Logs"
        )?.apply()
    }

    /**
     * Reads the stored preferences rather than sessionLogs, and returns an empty string when the
     * key is absent.
     */
    fun getLogs(): String? {
        return appContext?.getSharedPreferences(
            "Logs",
            Context.MODE_PRIVATE
        )?.getString(
            "Logs",
            ""
        )
    }
}
