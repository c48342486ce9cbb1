package com.lantarex.kabinetim.feature.aichatbot.util

/**
 * Holds the id of the AI chat that is currently shown on screen, or null when none is.
 */
object AiChatActiveScreenStore {
    const val AI_CHAT_PAGE = "aiChat"

    /**
     * Volatile so a value set on one thread is seen by readers on any other thread.
     */
    @Volatile
    var visibleChatId: String? = null
        private set

    fun setVisible(chatId: String?) {
        visibleChatId = chatId
    }

    fun clear() {
        visibleChatId = null
    }
}
