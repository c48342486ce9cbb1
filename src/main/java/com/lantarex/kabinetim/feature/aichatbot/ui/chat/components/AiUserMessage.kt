/*
 * Lays out a user chat message as a column aligned to the end. A gradient-filled box of capped
 * width holds the white text, and below it a single caption is picked by message.sendStatus. The
 * gradient and the secondary caption color come from themeMode. The failed caption is the
 * exception: it uses a fixed color and is the only clickable part. The caller supplies both status
 * labels and the retry action, while the sent caption shows the message's own senderLabel.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.aichatbot.model.AiMessageSendStatus
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.text02

/**
 * Fixed in both themes, unlike the other captions, whose color comes from themeMode.
 */
private val NotSentColor = Color(0xFFE5484D)

/**
 * The user's message: a right-aligned bubble; under it the sender label once sent, sendingLabel
 * while sending, or notSentLabel when sending failed, which sends it again when tapped.
 */
@Composable
fun AiUserMessage(
    message: AiChatMessage,
    themeMode: ThemeMode,
    sendingLabel: String,
    notSentLabel: String,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    // The small top-end corner points the bubble toward the right edge, opposite to bot bubbles.
    val bubbleShape = RoundedCornerShape(
        topStart = KDimens.cornerSmall,
        topEnd = KDimens.d2,
        bottomEnd = KDimens.cornerSmall,
        bottomStart = KDimens.cornerSmall,
    )
    // fillMaxWidth gives Alignment.End the full row to work in, so the bubble and caption reach
    // the right edge.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        // The width cap makes long text wrap inside the bubble while short text keeps it narrow;
        // the background comes before the padding, so the gradient fills the padded area.
        Box(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .background(Brush.linearGradient(colors = themeMode.gradientColors), bubbleShape)
                .padding(horizontal = KDimens.d16, vertical = KDimens.d12),
        ) {
            // White in both themes, since the text sits on the gradient.
            Text(text = message.text, style = styleBody01.copy(color = Color.White))
        }
        // Each of the three statuses has its own caption branch, so the line under the bubble
        // changes as the status moves from sending to sent or failed.
        when (message.sendStatus) {
            AiMessageSendStatus.SENDING -> Text(
                text = sendingLabel,
                modifier = Modifier.padding(top = KDimens.d4),
                style = styleCaption.copy(color = themeMode.text02()),
            )
            // clickable comes after the padding, so the tap target is the text itself and not the
            // gap above it.
            AiMessageSendStatus.FAILED -> Text(
                text = notSentLabel,
                modifier = Modifier
                    .padding(top = KDimens.d4)
                    .clickable(onClick = onRetry),
                style = styleCaption.copy(color = NotSentColor),
            )
            AiMessageSendStatus.SENT -> Text(
                text = message.senderLabel,
                modifier = Modifier.padding(top = KDimens.d4),
                style = styleCaption.copy(color = themeMode.text02()),
            )
        }
    }
}
