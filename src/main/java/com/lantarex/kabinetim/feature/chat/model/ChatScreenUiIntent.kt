/*
 * User actions the chat screen handles: six field-free singletons, plus entered message text and a
 * picked attachment Uri, so a when over them can be exhaustive without an else branch.
 */
package com.lantarex.kabinetim.feature.chat.model

import android.net.Uri

sealed class ChatScreenUiIntent {
    data object OnStartMessaging : ChatScreenUiIntent()
    data object OnCloseChat : ChatScreenUiIntent()
    data class OnMessageEntered(val message: String) : ChatScreenUiIntent()
    data class OnPickAttachment(val uri: Uri) : ChatScreenUiIntent()
    data object OnDiscardAttachment : ChatScreenUiIntent()
    data object OnMessageSent : ChatScreenUiIntent()
    data object OnStartNewChat : ChatScreenUiIntent()
    data object OnEventConsumed : ChatScreenUiIntent()
}
