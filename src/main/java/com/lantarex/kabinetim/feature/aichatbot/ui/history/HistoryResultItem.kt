package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem
import com.lantarex.kabinetim.theme.ThemeMode

/**
 * One row of the history list: the card of items[index] (which is item), opening the conversation
 * when tapped; drawn by ItemsIndexedContent.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LazyItemScope.HistoryResultItem(
    items: List<AiHistoryConversationUiItem>,
    mode: ThemeMode,
    onIntent: (AiChatBotHistoryIntent) -> Unit,
    index: Int,
    item: AiHistoryConversationUiItem,
) {
    ItemsIndexedContent(items, mode, onIntent)(this, index)
}
