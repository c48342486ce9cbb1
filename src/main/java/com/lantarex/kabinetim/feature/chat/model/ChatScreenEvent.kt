/*
 * Three chat screen events, each a singleton data object with no fields.
 */
package com.lantarex.kabinetim.feature.chat.model

sealed class ChatScreenEvent {
    data object OnScrollToTheEnd : ChatScreenEvent()
    data object OnConsumed : ChatScreenEvent()
    data object OnShowKeyboard : ChatScreenEvent()
}
