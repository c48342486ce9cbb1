/*
 * Draws an incoming support chat bubble whose background colour follows the theme, with the time
 * shown only while a local expanded flag is on. A long press on the bubble flips that flag, and so
 * can a callback passed to ChatMessageInternal, which also gets the link-click handler.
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
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.theme.KabinetimColors
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.textHintColor
import com.lantarex.kabinetim.theme.ThemeMode

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SupportMessage(
    themeMode: ThemeMode,
    message: ChatMessage,
    onLinkClicked: (String) -> Unit
) {
    // Per-bubble UI state that is not kept across recreation; it decides whether the time line is
    // drawn.
    var expanded by remember { mutableStateOf(false) }
    // topStart is left at its zero default, so only the top-left corner stays square.
    val shape = RoundedCornerShape(
        topEnd = 12.dp,
        bottomEnd = 12.dp,
        bottomStart = 12.dp
    )

    val color = when(themeMode) {
        ThemeMode.Light -> KabinetimColors.N200
        ThemeMode.Dark -> KabinetimColors.N700
        ThemeMode.Premium -> KabinetimColors.N800_Premium
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // clip comes before combinedClickable so the press indication stays inside the rounded
        // shape; the empty onClick leaves a tap with no effect.
        Column(
            modifier = Modifier
                .background(color, shape)
                .clip(shape = shape)
                .combinedClickable(
                    onClick = { },
                    onLongClick = { expanded = !expanded }
                ),
            horizontalAlignment = Alignment.End
        ) {
            ChatMessageInternal(message, onLinkClicked) { expanded = !expanded }
        }
    }

    // The time Text is a sibling of the outer Column, so where it sits depends on the caller's
    // layout.
    if(expanded) {
        Text(
            text = message.time,
            color = themeMode.textHintColor,
            style = styleCaption
        )
    }
}
