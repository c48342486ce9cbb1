/*
 * Holds the state of the feedback form for one message: whether it is visible, the chosen reason
 * and free-text details.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiChatFeedbackState(
    val isVisible: Boolean = false,
    val messageId: String? = null,
    val selectedReason: AiChatFeedbackReason? = null,
    val details: String = "",
) {
    /**
     * True when a reason is chosen or the details text is not blank, so details made only of
     * spaces don't enable sending.
     */
    val isSendEnabled: Boolean
        get() = selectedReason != null || details.isNotBlank()

    companion object {
        const val DETAILS_MAX_LENGTH = 255
    }
}
