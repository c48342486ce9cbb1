/*
 * Supplies three fixed composable preview bodies. Each builds a bot-authored AiChatMessage and
 * renders it through AiBotMessage in the light theme, with preview strings, KDimens.d16 padding
 * and no-op callbacks. The variants differ only in the message text, the sender label, whether
 * showAgentButton is set and whether actions are enabled.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

// Preview content for the AiBotMessage variants
internal object `ComposableSingletons$AiBotMessageKt` {

    /**
     * The constant key lets Compose match this lambda across compositions. Tracked is false
     * because the block captures no values, so nothing ever needs to invalidate it.
     */
    internal val `lambda$594916907`: @Composable () -> Unit = composableLambdaInstance(
        key = 594916907,
        tracked = false,
        block = @Composable {
            // This is the only variant that passes isActionsEnabled = true, and it also sets
            // showAgentButton.
            val msg = AiChatMessage(
                id = "1",
                isFromUser = false,
                text = "Would you like to chat with a live support agent?",
                showAgentButton = true,
                senderLabel = "AI Chatbot \u00b7 now"
            )
            // The five empty lambdas are positional, so they bind to AiBotMessage's parameters in
            // declaration order after isActionsEnabled. If that signature is reordered, they would
            // silently bind to different callbacks.
            AiBotMessage(
                message = msg,
                themeMode = ThemeMode.Light,
                isActionsEnabled = true,
                {},
                {},
                {},
                {},
                {},
                modifier = Modifier.padding(KDimens.d16),
                strings = AiBotMessageStrings.PREVIEW
            )
        },
    ) as (@Composable () -> Unit)

    internal val `lambda$1061114335`: @Composable () -> Unit = composableLambdaInstance(
        key = 1061114335,
        tracked = false,
        block = @Composable {
            // The text contains an emoji written as a UTF-16 surrogate pair plus an embedded
            // newline, so this preview renders multi-line content with actions disabled.
            val msg = AiChatMessage(
                id = "1",
                isFromUser = false,
                text = "Hey \uD83D\uDC4B\nI'm here to help! Just ask a question, and I'll do my best to provide answers.",
                showAgentButton = true,
                senderLabel = "AI Chatbot \u00b7 1 min. ago"
            )
            AiBotMessage(
                message = msg,
                themeMode = ThemeMode.Light,
                isActionsEnabled = false,
                {},
                {},
                {},
                {},
                {},
                modifier = Modifier.padding(KDimens.d16),
                strings = AiBotMessageStrings.PREVIEW
            )
        },
    ) as (@Composable () -> Unit)

    internal val `lambda$-207212004`: @Composable () -> Unit = composableLambdaInstance(
        key = -207212004,
        tracked = false,
        block = @Composable {
            // showAgentButton is left out here, so this message uses whatever default
            // AiChatMessage declares for it.
            val msg = AiChatMessage(
                id = "1",
                isFromUser = false,
                text = "Try turning roaming on and off. Does that help?",
                senderLabel = "AI Chatbot \u00b7 1 min. ago"
            )
            AiBotMessage(
                message = msg,
                themeMode = ThemeMode.Light,
                isActionsEnabled = false,
                {},
                {},
                {},
                {},
                {},
                modifier = Modifier.padding(KDimens.d16),
                strings = AiBotMessageStrings.PREVIEW
            )
        },
    ) as (@Composable () -> Unit)
}
