/*
 * Lists every user action the chat screen can emit as a sealed interface, so a `when` over it must
 * cover all cases. Actions on a single message, such as rating, retry and inactivity replies,
 * carry that message's id, and the feedback actions match the reason and details fields of
 * AiChatFeedbackState.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatIntent {

    data class OnMessageChanged(val text: String) : AiChatIntent

    data object OnSendMessage : AiChatIntent

    data object OnBackClick : AiChatIntent

    data object OnCloseChat : AiChatIntent

    data class OnThumbsUp(val messageId: String) : AiChatIntent

    data class OnThumbsDown(val messageId: String) : AiChatIntent

    data class OnFeedbackReasonToggle(val reason: AiChatFeedbackReason) : AiChatIntent

    data class OnFeedbackDetailsChange(val text: String) : AiChatIntent

    data object OnFeedbackSend : AiChatIntent

    data object OnFeedbackDismiss : AiChatIntent

    data object OnStartNewConversation : AiChatIntent

    data class OnRetryMessage(val messageId: String) : AiChatIntent

    data class OnInactivityYes(val messageId: String) : AiChatIntent

    data class OnInactivityNo(val messageId: String) : AiChatIntent

    data object OnChatWithAgentClick : AiChatIntent

    data object OnEndChatConfirm : AiChatIntent

    data object OnEndChatDismiss : AiChatIntent
}
