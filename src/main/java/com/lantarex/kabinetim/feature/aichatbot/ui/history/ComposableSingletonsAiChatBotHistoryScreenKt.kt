/*
 * Holds three preview lambdas that each render AiChatBotHistoryContent with the PREVIEW strings
 * and a no-op intent handler, so no interaction changes what is drawn. They differ only in the
 * view state and the theme mode passed in.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryViewState
import com.lantarex.kabinetim.theme.ThemeMode

object ComposableSingletonsAiChatBotHistoryScreenKt {

    /**
     * Shows previewItems in the light theme, with every other state field left at its default.
     */
    val previewWithItems: @Composable () -> Unit = {
        AiChatBotHistoryContent(
            state = AiChatBotHistoryViewState(
                items = previewItems,
            ),
            mode = ThemeMode.Light,
            strings = AiChatBotHistoryStrings.PREVIEW,
            onIntent = {},
        )
    }

    /**
     * Only isLoading is set, so items keeps its default value.
     */
    val previewLoading: @Composable () -> Unit = {
        AiChatBotHistoryContent(
            state = AiChatBotHistoryViewState(
                isLoading = true,
            ),
            mode = ThemeMode.Light,
            strings = AiChatBotHistoryStrings.PREVIEW,
            onIntent = {},
        )
    }

    /**
     * Same state as previewWithItems, with only the theme mode changed to Dark.
     */
    val previewDarkWithItems: @Composable () -> Unit = {
        AiChatBotHistoryContent(
            state = AiChatBotHistoryViewState(
                items = previewItems,
            ),
            mode = ThemeMode.Dark,
            strings = AiChatBotHistoryStrings.PREVIEW,
            onIntent = {},
        )
    }
}
