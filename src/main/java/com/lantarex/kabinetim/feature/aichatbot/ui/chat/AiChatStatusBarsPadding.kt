/*
 * Adds top padding equal to the current status bar inset from LocalWindowInsets, leaving the other
 * sides unpadded; being composable, it can only be called during composition.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Modifier-ə status bar hündürlüyü qədər yuxarı padding əlavə edir.
 */
object AiChatStatusBarsPadding {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val barInsets = LocalWindowInsets.current
        return modifier.padding(rememberInsetsPaddingValues(barInsets.statusBars, applyTop = true))
    }
}
