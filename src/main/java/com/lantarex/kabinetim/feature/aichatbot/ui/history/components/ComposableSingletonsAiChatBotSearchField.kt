/*
 * Holds two ready-made composable lambdas that render AiChatBotSearchField in the light theme with
 * d12 padding and a no-op callback, differing only in their first text argument.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

internal object ComposableSingletonsAiChatBotSearchFieldKt {
    /**
     * Passes an empty string as the first argument.
     */
    val emptySearchFieldPreview: @Composable () -> Unit = {
        AiChatBotSearchField(
            "",
            "Search",
            ThemeMode.Light,
            {},
            Modifier.padding(KDimens.d12),
        )
    }

    /**
     * Passes "roaming" as the first argument, otherwise identical.
     */
    val filledSearchFieldPreview: @Composable () -> Unit = {
        AiChatBotSearchField(
            "roaming",
            "Search",
            ThemeMode.Light,
            {},
            Modifier.padding(KDimens.d12),
        )
    }
}
