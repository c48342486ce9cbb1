/*
 * Two composable lambdas render AiChatInput with fixed values and no-op callbacks: light with an
 * empty value and send disabled, and dark with text and send enabled.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lantarex.kabinetim.theme.ThemeMode

internal val aiChatInputLight: @Composable () -> Unit = {
    AiChatInput(
        value = "",
        placeholder = "Write a message...",
        themeMode = ThemeMode.Light,
        isSendEnabled = false,
        onValueChange = remember { {} },
        onSendClick = remember { {} },
    )
}

/**
 * Non-empty value paired with isSendEnabled = true covers the ready-to-send state.
 */
internal val aiChatInputDarkWithText: @Composable () -> Unit = {
    AiChatInput(
        value = "Hello",
        placeholder = "Write a message...",
        themeMode = ThemeMode.Dark,
        isSendEnabled = true,
        onValueChange = remember { {} },
        onSendClick = remember { {} },
    )
}
