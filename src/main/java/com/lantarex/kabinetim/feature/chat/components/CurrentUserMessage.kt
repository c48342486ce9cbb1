/*
 * Draws a chat bubble for a message sent by the current user, right-aligned in a full-width
 * column. One remembered boolean decides whether the message time shows as a caption under the
 * bubble. A long press on the bubble flips it, and so does the callback passed to
 * ChatMessageInternal. Link clicks go straight to the caller.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.textHintColor
import com.lantarex.kabinetim.theme.styleCaption

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CurrentUserMessage(
    themeMode: ThemeMode,
    message: ChatMessage,
    onLinkClicked: (String) -> Unit,
) {
    // Kept with remember, so the value survives recomposition but resets to hidden when this item
    // leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        // Background and clip get the same squared top-end shape: background paints the gradient
        // in it, and clip bounds the long-press ripple and the content to it. The empty onClick is
        // still needed by combinedClickable, but only the long press acts.
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(colors = themeMode.gradientColors),
                    shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 0.dp,
                        bottomEnd = 12.dp,
                        bottomStart = 12.dp,
                    )
                )
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 0.dp,
                        bottomEnd = 12.dp,
                        bottomStart = 12.dp,
                    )
                )
                .combinedClickable(
                    onLongClick = { expanded = !expanded },
                    onClick = { }
                ),
            horizontalAlignment = Alignment.End
        ) {
            ChatMessageInternal(message, onLinkClicked) { expanded = !expanded }
        }
        // Shown below the bubble, aligned to the end by the outer column.
        if (expanded) {
            Text(
                text = message.time,
                color = themeMode.textHintColor,
                style = styleCaption,
            )
        }
    }
}
