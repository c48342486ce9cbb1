/*
 * Supplies four composable lambdas that render AiChatBotWelcomeContent with PREVIEW strings and an
 * onIntent that ignores every intent. Only the view state and ThemeMode vary between them, so taps
 * in these renders change nothing.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeViewState
import com.lantarex.kabinetim.theme.ThemeMode

internal object ComposableSingletonsAiChatBotWelcomeScreenKt {
    /**
     * Passes previewItems as recentConversations, so the recent-conversations section has entries
     * to draw.
     */
    val lightWithItems: @Composable () -> Unit = {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(recentConversations = previewItems),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }

    /**
     * Uses the view state's defaults instead of previewItems, giving the screen with no
     * conversations passed in.
     */
    val lightEmpty: @Composable () -> Unit = {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }

    /**
     * Same state as lightWithItems, drawn in ThemeMode.Dark so both themes can be compared.
     */
    val darkWithItems: @Composable () -> Unit = {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(recentConversations = previewItems),
            mode = ThemeMode.Dark,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }

    /**
     * Builds exactly the same arguments as lightEmpty: the default state, the light theme and the
     * preview strings.
     */
    val lightFlagged: @Composable () -> Unit = {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }
}
