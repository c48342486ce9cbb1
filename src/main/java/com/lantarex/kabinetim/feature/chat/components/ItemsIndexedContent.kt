/*
 * Draws one row of the chat's lazy list, picking the message by index from the list given at
 * construction. The first row also shows the chat title. Each row then shows either a centred
 * system notice or a bubble for the current user or for support. Every row ends with a 5dp gap.
 * The theme and the link callback are passed on to the bubble composables.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.theme.secondaryColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.ThemeMode

class ItemsIndexedContent(
    private val items: List<ChatMessage>,
    private val themeMode: ThemeMode,
    private val chatTitle: String,
    private val onLinkClicked: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // This throws if the index is outside items, so the lazy list's item count must match this
        // list's size.
        val message = items[index]
        Column(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chat title is shown above the first message
            if (index == 0) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = chatTitle,
                    color = themeMode.secondaryColor,
                    textAlign = TextAlign.Center,
                    style = styleBody02
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The system flag is checked before the sender, so a system message is never drawn as
            // a bubble.
            if (message.isSystemMessage) {
                Spacer(modifier = Modifier.height(16.dp))
                // Full width lets the centre alignment centre the notice across the whole row, not
                // just within the text's own width.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = message.text,
                    color = themeMode.secondaryColor,
                    textAlign = TextAlign.Center,
                    style = styleBody02
                )
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                if (message.isCurrentUserMessage) {
                    CurrentUserMessage(themeMode, message, onLinkClicked)
                } else {
                    SupportMessage(
                        themeMode, message, onLinkClicked
                    )
                }
            }
            // This gap follows every row type. For example, row 0 holding a system message stacks
            // 20dp, title, 16dp, 16dp, text, 16dp, then 5dp.
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}
