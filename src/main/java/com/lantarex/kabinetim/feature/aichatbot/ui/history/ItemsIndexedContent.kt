/*
 * Looks up the row's item by index and passes it, with the theme and a remembered click handler,
 * to the conversation card.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem
import com.lantarex.kabinetim.feature.aichatbot.ui.history.components.HistoryConversationCard
import com.lantarex.kabinetim.theme.ThemeMode

// Row content for one history conversation in the lazy list.
internal class ItemsIndexedContent internal constructor(private final val items: List<Any?>, private final val themeMode: ThemeMode, private final val onIntent: Function1<AiChatBotHistoryIntent, Unit>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every element must be an AiHistoryConversationUiItem; any other element, or null, throws
        // here.
        val item = items.get(index) as AiHistoryConversationUiItem
        // The callback is remembered per onIntent and item, so it is rebuilt only when either
        // changes.
        HistoryConversationCard(
            item,
            themeMode,
            remember(onIntent, item) { ConversationClickCallback(onIntent, item) },
        )
    }
}
