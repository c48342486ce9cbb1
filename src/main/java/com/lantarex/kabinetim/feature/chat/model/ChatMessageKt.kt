/*
 * Converts transport-layer Message objects into ChatMessage rows and builds a sample message.
 * Transcript-like text becomes one row per parsed entry. Any other message becomes a single row
 * whose text is chosen by app locale, whose time is hours and minutes, and whose image URL comes
 * from an attachment download URL.
 */
package com.lantarex.kabinetim.feature.chat.model

import com.lantarex.kabinetim.extensions.formatHhMm
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.feature.gleap.data.GleapMessageAuthor
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.genesys.cloud.messenger.transport.core.Attachment
import com.genesys.cloud.messenger.transport.core.Message
import java.time.LocalDateTime
import java.util.Date

/**
 * Fixed sample message whose time is Date().toString(), not the HH:mm form that real messages get.
 */
fun testMessage(): ChatMessage {
    val time = Date().toString()

    return ChatMessage(
        id = "123",
        isCurrentUserMessage = false,
        text = "Your link is: https://www.operator.example/my/?linkType=deepLink&page=/home",
        time = time,
    )
}

fun Message.toChatMessage(): List<ChatMessage> {
    // Inbound messages are shown as the current user's own.
    val isFromUs = direction == Message.Direction.Inbound
    val isFromOperator = from.originatingEntity == Message.Participant.OriginatingEntity.Human

    // A transcript is split into individual ChatMessage objects.
    val transcriptText = text
    if (transcriptText != null && ChatTranscriptFormatter.looksLikeTranscript(transcriptText)) {
        // A null parse result becomes an empty list, so the message yields no rows at all.
        val metaList = ChatTranscriptFormatter.parse(transcriptText) ?: emptyList()
        // Every split entry shares one time: the message timestamp, or now if it has none.
        val timestamp = timeStamp?.toLocalDateTime() ?: LocalDateTime.now()
        val timeStr = timestamp.formatHhMm()
        // Ids become id_0, id_1 and so on, which keeps the split rows distinct, and none of them
        // is flagged as from an operator.
        return metaList.mapIndexed { index, meta ->
            ChatMessage(
                id = "${id}_$index",
                isCurrentUserMessage = meta.author == GleapMessageAuthor.USER,
                text = meta.text,
                time = timeStr,
                isFromOperator = false,
            )
        }
    }

    // The text may hold " :: "-separated per-locale variants (az, ru, other)
    val rawText = text ?: ""
    // For example, "A :: B :: C" gives B for ru, A for az and C otherwise, while "A :: B" under
    // any other locale fails on index 2 and falls back to the whole raw text.
    val messageText = rawText.let { t ->
        if (t.isNotEmpty()) {
            try {
                val localeVariants = t.split(" :: ")
                when (LocalizationManager.getLocale()) {
                    "ru" -> localeVariants[1]
                    "az" -> localeVariants[0]
                    else -> localeVariants[2]
                }
            } catch (e: Exception) {
                t
            }
        } else {
            t
        }
    }

    // A timestamp that fails to convert gives an empty time string rather than now.
    val formattedTime = if (timeStamp != null) {
        timeStamp?.toLocalDateTime()?.formatHhMm().orEmpty()
    } else {
        LocalDateTime.now().formatHhMm()
    }

    // `attachments` is a Map<String, Attachment>; the first available download URL
    // is surfaced so the bubble can render it.
    val firstAttachmentDownloadUrl = attachments.values
        .mapNotNull { attachment ->
            when (val state = attachment.state) {
                is Attachment.State.Sent -> state.downloadUrl
                is Attachment.State.Uploaded -> state.downloadUrl
                else -> null
            }
        }
        .firstOrNull()

    return listOf(
        ChatMessage(
            id = id,
            isCurrentUserMessage = isFromUs,
            text = messageText,
            time = formattedTime,
            isFromOperator = isFromOperator,
            imageUrl = firstAttachmentDownloadUrl,
        )
    )
}
