/*
 * Keeps an in-memory list of debug and error entries and mirrors each message to Crashlytics as
 * "tag - text". Both d and e log to Crashlytics first and then append a LogEntry through add. e
 * also records the throwable as a non-fatal, and stores its message and stack trace when one is
 * given. The logs functions read the list and clear empties it.
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.extensions.formatYyyyMmDdHhMmSsSss
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.time.LocalDateTime

object Logger {

    private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
    private val logs = mutableListOf<LogEntry>()

    /**
     * Returns the backing mutable list itself, not a snapshot, so entries added later also appear
     * through this reference.
     */
    fun logs(): List<LogEntry> {
        return logs
    }

    fun logs(vararg logLevels: LogLevel): List<LogEntry> {
        return logs.filter { it.level in logLevels }
    }

    fun d(tag: String, text: String) {
        crashlytics.log("$tag - $text")
        add(LogEntry(level = LogLevel.DEBUG, tag = tag, text = text))
    }

    fun e(tag: String, text: String, exception: Throwable? = null) {
        crashlytics.log("$tag - $text")
        exception?.let { crashlytics.recordException(exception) }
        add(
            LogEntry(
                level = LogLevel.ERROR,
                tag = tag,
                text = text,
                error = exception?.message,
                stackTrace = exception?.stackTraceToString()
            )
        )
    }

    fun clear() {
        logs.clear()
    }

    private fun add(log: LogEntry) {
        try {
            logs.add(log)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    data class LogEntry(
        val level: LogLevel,
        val tag: String,
        val text: String,
        val error: String? = null,
        val stackTrace: String? = null
    ) {
        /**
         * Stamped when the entry is constructed, with the device's local date and time.
         */
        val dateWithTime: String = LocalDateTime.now().formatYyyyMmDdHhMmSsSss()
    }

    enum class LogLevel { DEBUG, ERROR }
}
