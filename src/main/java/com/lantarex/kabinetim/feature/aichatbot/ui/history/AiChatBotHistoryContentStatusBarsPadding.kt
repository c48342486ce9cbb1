package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads the modifier by the status bar insets (top edge only).
internal val AiChatBotHistoryContentStatusBarsPadding: @Composable Modifier.() -> Modifier = {
    padding(
        rememberInsetsPaddingValues(
            LocalWindowInsets.current.statusBars,
            applyTop = true,
        )
    )
}
