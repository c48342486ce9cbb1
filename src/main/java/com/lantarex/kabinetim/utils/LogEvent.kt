/*
 * One logged event: screen, event name and a mutable timestamp.
 */
package com.lantarex.kabinetim.utils

import java.time.LocalDateTime

data class LogEvent(val screen: String, val event: String, var dateTime: LocalDateTime)
