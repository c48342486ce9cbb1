/*
 * Renders one chat message by its list index, choosing the user bubble or the bot bubble from
 * isFromUser. Each callback is remembered per onIntent and message and wraps a single AiChatIntent
 * carrying that message's id, so the child composables only raise intents upward.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiBotMessage
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiBotMessageStrings
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiUserMessage
import com.lantarex.kabinetim.theme.ThemeMode

/** Siyahıdakı mesajı göstərir: istifadəçi mesajı (təkrar göndərmə ilə) və ya bot mesajı. */
class AiChatMessageItem(
    private val items: List<AiChatMessage>,
    private val themeMode: ThemeMode,
    private val sendingLabel: String,
    private val notSentLabel: String,
    private val onIntent: (AiChatIntent) -> Unit,
    private val isChatClosed: Boolean,
    private val botMessageStrings: AiBotMessageStrings
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index falls outside items.
        val message = items[index]
        if (message.isFromUser) {
            // Keyed on message as well as onIntent so a reused slot never retries a previously
            // shown message's id.
            val onRetry: () -> Unit = remember(onIntent, message) {
                { onIntent(AiChatIntent.OnRetryMessage(message.id)) }
            }
            AiUserMessage(message, themeMode, sendingLabel, notSentLabel, onRetry = onRetry)
        } else {
            // Keyed only on onIntent because this intent carries no message id.
            val onChatWithAgent: () -> Unit = remember(onIntent) {
                { onIntent(AiChatIntent.OnChatWithAgentClick) }
            }
            val onThumbsUp: () -> Unit = remember(onIntent, message) {
                { onIntent(AiChatIntent.OnThumbsUp(message.id)) }
            }
            val onThumbsDown: () -> Unit = remember(onIntent, message) {
                { onIntent(AiChatIntent.OnThumbsDown(message.id)) }
            }
            // Inactivity answers, like the thumbs, send this message's id with the intent.
            val onInactivityYes: () -> Unit = remember(onIntent, message) {
                { onIntent(AiChatIntent.OnInactivityYes(message.id)) }
            }
            val onInactivityNo: () -> Unit = remember(onIntent, message) {
                { onIntent(AiChatIntent.OnInactivityNo(message.id)) }
            }
            // Arguments are positional and four callbacks share one type, so reordering them would
            // compile yet wire the wrong actions.
            AiBotMessage(
                message,
                themeMode,
                isChatClosed,
                onChatWithAgent,
                onThumbsUp,
                onThumbsDown,
                onInactivityYes,
                onInactivityNo,
                botMessageStrings
            )
        }
    }
}
