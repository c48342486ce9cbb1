package com.lantarex.kabinetim.feature.aichatbot.util

import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Reads the ISO-8601 timestamps of the AI chat (with or without offset; without one they are taken
 * as local time) and turns them into the texts and ages the chat screens show.
 */
object AiChatTimestampFormatter {
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val absoluteFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

    private const val MINUTES_PER_HOUR = 60L
    private const val MINUTES_PER_DAY = 24 * MINUTES_PER_HOUR
    private const val MINUTES_PER_MONTH = 30 * MINUTES_PER_DAY

    /** How long ago: now, or the number of minutes, hours, days or months; empty when unreadable. */
    fun formatRelative(isoTimestamp: String?): String {
        val time = parse(isoTimestamp) ?: return ""
        val minutes = Duration.between(time, Instant.now()).toMinutes().coerceAtLeast(0)
        return when {
            minutes < 1 -> LocalizationKey.AI_CHATBOT_TIME_NOW.localize()
            minutes < MINUTES_PER_HOUR -> LocalizationKey.AI_CHATBOT_TIME_MINUTES.localize(minutes.toString())
            minutes < MINUTES_PER_DAY ->
                LocalizationKey.AI_CHATBOT_TIME_HOURS.localize((minutes / MINUTES_PER_HOUR).toString())
            minutes < MINUTES_PER_MONTH ->
                LocalizationKey.AI_CHATBOT_TIME_DAYS.localize((minutes / MINUTES_PER_DAY).toString())
            else -> LocalizationKey.AI_CHATBOT_TIME_MONTHS.localize((minutes / MINUTES_PER_MONTH).toString())
        }
    }

    /** Date and time in the device's zone, for example "14.12.2026, 09:05"; null when unreadable. */
    fun formatAbsolute(isoTimestamp: String?): String? =
        parse(isoTimestamp)?.atZone(ZoneId.systemDefault())?.format(absoluteFormatter)

    fun formatAbsoluteNow(): String = LocalDateTime.now().format(absoluteFormatter)

    /** Milliseconds since the timestamp; 0 when it is missing, unreadable or in the future. */
    fun millisSince(isoTimestamp: String?): Long {
        val time = parse(isoTimestamp) ?: return 0
        return Duration.between(time, Instant.now()).toMillis().coerceAtLeast(0)
    }

    /** Whether more than thresholdMillis have passed since the timestamp; false when unreadable. */
    fun isOlderThan(isoTimestamp: String?, thresholdMillis: Long): Boolean =
        parse(isoTimestamp) != null && millisSince(isoTimestamp) > thresholdMillis

    /** The label under a message: who sent it and at what time (now when the time is unreadable). */
    fun formatSenderLabel(isoTimestamp: String?, isFromUser: Boolean): String {
        val time = (parse(isoTimestamp) ?: Instant.now()).atZone(ZoneId.systemDefault()).format(timeFormatter)
        val label = if (isFromUser) {
            LocalizationKey.AI_CHATBOT_USER_MESSAGE_LABEL
        } else {
            LocalizationKey.AI_CHATBOT_BOT_MESSAGE_LABEL
        }
        return label.localize(time)
    }

    private fun parse(isoTimestamp: String?): Instant? {
        if (isoTimestamp.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(isoTimestamp).toInstant() }
            .recoverCatching { Instant.parse(isoTimestamp) }
            .recoverCatching { LocalDateTime.parse(isoTimestamp).atZone(ZoneId.systemDefault()).toInstant() }
            .getOrNull()
    }
}
