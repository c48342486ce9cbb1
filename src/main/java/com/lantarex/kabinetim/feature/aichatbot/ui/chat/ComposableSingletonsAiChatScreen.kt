/*
 * Holds three preview lambdas that each render AiChatContent with a hand-built AiChatViewState,
 * the fixed AiChatStrings.PREVIEW text and an intent handler that does nothing, so the screen
 * draws without any view model. The lambdas vary only the theme mode and whether the chat is
 * marked closed.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatViewState
import com.lantarex.kabinetim.theme.ThemeMode

/**
 * Preview content for the AI chat screen: light, archived light and dark variants.
 */
object ComposableSingletonsAiChatScreen {

    /**
     * Open conversation: fields not passed, such as subtitle and isChatClosed, keep their
     * AiChatViewState defaults.
     */
    val lightPreview: @Composable (() -> Unit) = @Composable {
        AiChatContent(
            state = AiChatViewState(
                title            = "AI Chat bot",
                messages         = previewMessages
            ),
            mode           = ThemeMode.Light,
            strings         = AiChatStrings.PREVIEW,
            onIntent        = { }
        )
    }

    /**
     * The closed variant sets isChatClosed to true, and it passes subtitle and closedAt as
     * ready-formatted text rather than computing them from a date.
     */
    val archivedLightPreview: @Composable (() -> Unit) = @Composable {
        AiChatContent(
            state = AiChatViewState(
                title            = "Conversation title...",
                subtitle         = "5 d. ago",
                messages         = previewMessages,
                isChatClosed     = true,
                closedAt         = "02 January 2025, 07:54"
            ),
            mode           = ThemeMode.Light,
            strings         = AiChatStrings.PREVIEW,
            onIntent        = { }
        )
    }

    /**
     * Uses the same state as lightPreview with only the mode changed, so comparing the two shows
     * theme differences alone.
     */
    val darkPreview: @Composable (() -> Unit) = @Composable {
        AiChatContent(
            state = AiChatViewState(
                title            = "AI Chat bot",
                messages         = previewMessages
            ),
            mode           = ThemeMode.Dark,
            strings         = AiChatStrings.PREVIEW,
            onIntent        = { }
        )
    }
}
