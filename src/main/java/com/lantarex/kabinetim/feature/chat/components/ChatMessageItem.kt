/*
 * Draws one chat row in a Column with 20 dp side padding. Only the row at index 0 is preceded by
 * the chat title. The message is then drawn as centered system text, the current user's bubble or
 * the support bubble, and every row ends with a 5 dp gap.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.secondaryColor
import com.lantarex.kabinetim.theme.styleBody02

/**
 * One row of the chat: the chat title above the first message, then the message as centered
 * system text or as the user's or the support's bubble.
 */
@Composable
fun ChatMessageItem(
    index: Int,
    item: ChatMessage,
    themeMode: ThemeMode,
    chatTitle: String,
    onLinkClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first row carries the title, with 20 dp above it and 16 dp below, so the title
        // scrolls away with the first message.
        if (index == 0) {
            Spacer(modifier = Modifier.height(20.dp))
            SecondaryText(chatTitle, themeMode)
            Spacer(modifier = Modifier.height(16.dp))
        }
        // isSystemMessage is checked before isCurrentUserMessage, so a message flagged as both is
        // shown as system text, with 16 dp of space above and below it.
        if (item.isSystemMessage) {
            Spacer(modifier = Modifier.height(16.dp))
            SecondaryText(item.text, themeMode)
            Spacer(modifier = Modifier.height(16.dp))
        } else if (item.isCurrentUserMessage) {
            CurrentUserMessage(themeMode, item, onLinkClicked)
        } else {
            SupportMessage(themeMode, item, onLinkClicked)
        }
        Spacer(modifier = Modifier.height(5.dp))
    }
}

/**
 * Secondary-colored, centered body text, shared by the chat title and system messages so that both
 * look the same.
 */
@Composable
private fun SecondaryText(text: String, themeMode: ThemeMode) {
    Text(
        text = text,
        color = themeMode.secondaryColor,
        textAlign = TextAlign.Center,
        style = styleBody02
    )
}
