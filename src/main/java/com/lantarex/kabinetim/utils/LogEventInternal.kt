/*
 * Same event fields, but the timestamp is held as text.
 */
package com.lantarex.kabinetim.utils

data class LogEventInternal(val screen: String, val event: String, var dateTime: String)
