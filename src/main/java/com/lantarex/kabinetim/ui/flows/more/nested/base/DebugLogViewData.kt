/*
 * Display model for one log entry, separate from the settings rows. It joins the timestamp and tag
 * into a title and picks a text colour from the entry's level.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.Logger

class DebugLogViewData(private val logEntry: Logger.LogEntry) {
    val layout: Int
        get() = R.layout.item_debug_log
    val title: String
        get() = "${logEntry.dateWithTime}: ${logEntry.tag}"
    val text = logEntry.text
    val textColor: Int
        get() =
                when (logEntry.level) {
                    Logger.LogLevel.DEBUG -> R.color.text_03
                    Logger.LogLevel.ERROR -> R.color.text_warning_02
                }
}
