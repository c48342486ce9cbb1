package com.lantarex.kabinetim.feature.aichatbot.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The AI chats with a bot answer that the user has not seen yet (it came while the chat was not on
 * screen); hasUnread drives the unread dot of the chatbot button.
 */
object AiChatUnreadStore {
    private val unreadChatIds = mutableSetOf<String>()

    private val _hasUnread = MutableLiveData(false)
    val hasUnread: LiveData<Boolean> = _hasUnread

    fun markUnread(chatId: String) {
        synchronized(unreadChatIds) { unreadChatIds.add(chatId) }
        refresh()
    }

    fun markRead(chatId: String) {
        synchronized(unreadChatIds) { unreadChatIds.remove(chatId) }
        refresh()
    }

    fun isUnread(chatId: String): Boolean = synchronized(unreadChatIds) { chatId in unreadChatIds }

    /** Posts whether any chat is unread. */
    fun refresh() {
        _hasUnread.postValue(synchronized(unreadChatIds) { unreadChatIds.isNotEmpty() })
    }
}
