/*
 * A click handler bound to one conversation item; each call sends a conversation-click intent
 * carrying only that item's chatId to onIntent.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem

internal class ConversationClickCallback internal constructor(private final val onIntent: Function1<AiChatBotHistoryIntent, Unit>, private final val item: AiHistoryConversationUiItem) : Function0<Unit> {
    override fun invoke() {
        onIntent.invoke(AiChatBotHistoryIntent.OnConversationClick(this.item.chatId))
    }
}
