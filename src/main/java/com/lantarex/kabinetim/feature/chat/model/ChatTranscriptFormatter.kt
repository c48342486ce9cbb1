package com.lantarex.kabinetim.feature.chat.model

import com.lantarex.kabinetim.feature.gleap.data.GleapChatInitialMessage
import com.lantarex.kabinetim.feature.gleap.data.GleapMessageAuthor
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Converts a chat history (list of [GleapChatInitialMessage]) into a single
 * human-readable text blob — and parses that text back into individual
 * messages.
 */
internal object ChatTranscriptFormatter {

    private const val USER_LABEL = "USER"
    private const val BOT_LABEL = "BOT"
    // Blank line between messages keeps each entry visually distinct.
    private const val ENTRY_SEPARATOR = "\n\n"

    // Known author labels, used to locate the start of each entry. Parsing is
    // driven by label matches (not blank-line splitting), so message text may
    // itself contain blank lines without being split into separate entries.
    private val parseLabels = listOf(USER_LABEL, BOT_LABEL, "OPERATOR", "SYSTEM")

    // Matches a "LABEL: " or "LABEL[ts]: " prefix that starts an entry, anchored
    // to the beginning of a line.
    private val entryRegex = Regex("(?m)^(" + parseLabels.joinToString("|") + ")(?:\\[[^\\]]*\\])?: ")

    data class Entry(val author: GleapMessageAuthor, val text: String)

    private val BAKU_ZONE: ZoneId = ZoneId.of("Asia/Baku")
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

    fun format(messages: List<GleapChatInitialMessage>): String {
        return messages.joinToString(ENTRY_SEPARATOR) { message ->
            val label = if (message.messageAuthor == GleapMessageAuthor.USER) USER_LABEL else BOT_LABEL
            val timestamp = formatDate(message.createdAt)
            if (timestamp.isNotBlank()) {
                "$label[$timestamp]: ${message.text}"
            } else {
                "$label: ${message.text}"
            }
        }
    }

    /** True if [text] looks like a serialized transcript produced by [format]. */
    fun looksLikeTranscript(text: String): Boolean = entryRegex.containsMatchIn(text)

    /**
     * Parses a [format]-produced transcript back into ordered entries. Returns
     * null when [text] contains no entry label or has non-blank text before the
     * first one. Label matches act as entry boundaries, so blank lines inside
     * message text do not split entries.
     */
    fun parse(text: String): List<Entry>? {
        val matches = entryRegex.findAll(text).toList()
        if (matches.isEmpty()) return null

        // Anything other than whitespace before the first label means this is not a transcript, so
        // null is returned rather than dropping that text.
        val prefixBeforeFirst = text.substring(0, matches.first().range.first)
        if (prefixBeforeFirst.isNotBlank()) return null

        return matches.mapIndexed { index, match ->
            val start = match.range.last + 1
            // Each entry's text runs from the end of its label prefix up to the next label match,
            // or to the end of the text for the last one.
            val end = if (index + 1 < matches.size) matches[index + 1].range.first else text.length
            val label = match.groupValues[1]
            // Only USER keeps its author; BOT, OPERATOR and SYSTEM all parse back as BOT, so
            // format and parse are not a lossless round trip for those labels.
            val author = if (label == USER_LABEL) GleapMessageAuthor.USER else GleapMessageAuthor.BOT
            Entry(author, text.substring(start, end).trim())
        }
    }

    private fun formatDate(iso: String?): String {
        val instant = parseInstant(iso) ?: return ""
        // Times are always shown in Baku local time, e.g. 2024-01-01T10:00Z becomes "01.01.2024,
        // 14:00".
        return dateFormatter.format(instant.atZone(BAKU_ZONE))
    }

    private fun parseInstant(iso: String?): Instant? {
        if (iso.isNullOrBlank()) return null
        // Offset timestamps are tried first; a timestamp without an offset falls back to being
        // read as UTC. If both parses fail, the result is null and the entry gets no timestamp.
        return runCatching { OffsetDateTime.parse(iso, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant() }
            .getOrElse {
                runCatching { LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC) }.getOrNull()
            }
    }
}
