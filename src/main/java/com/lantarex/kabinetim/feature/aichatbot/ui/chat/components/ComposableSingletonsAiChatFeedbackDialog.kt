/*
 * Three composable lambdas render FeedbackContent with fixed AiChatFeedbackState values and no-op
 * callbacks, each showing one combination of theme, selected reason and details text. All three
 * share isVisible = true, messageId "1", tablet = true and a full-width modifier, so only the
 * theme, reason and details differ between them.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackReason
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackState
import com.lantarex.kabinetim.theme.ThemeMode

/**
 * Light theme with a reason selected and empty details; remember keeps each no-op lambda the same
 * instance across recompositions, so the callback parameters do not change between passes.
 */
internal val feedbackDialogLight: @Composable () -> Unit = {
    // Preview content with no-op callbacks.
    FeedbackContent(
        state = AiChatFeedbackState(
            isVisible = true,
            messageId = "1",
            selectedReason = AiChatFeedbackReason.NOT_WHAT_I_ASKED_FOR,
            details = "",
        ),
        themeMode = ThemeMode.Light,
        tablet = true,
        onDismiss = remember { {} },
        onReasonToggle = remember { {} },
        onDetailsChange = remember { {} },
        onSendClick = remember { {} },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A null selectedReason covers the case where no reason has been picked yet.
 */
internal val feedbackDialogNoReason: @Composable () -> Unit = {
    FeedbackContent(
        state = AiChatFeedbackState(isVisible = true, messageId = "1", selectedReason = null, details = ""),
        themeMode = ThemeMode.Light,
        tablet = true,
        onDismiss = remember { {} },
        onReasonToggle = remember { {} },
        onDetailsChange = remember { {} },
        onSendClick = remember { {} },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * This is the only one of the three in the dark theme and the only one with non-empty details.
 */
internal val feedbackDialogDarkWithText: @Composable () -> Unit = {
    FeedbackContent(
        state = AiChatFeedbackState(
            isVisible = true,
            messageId = "1",
            selectedReason = AiChatFeedbackReason.STYLE_OR_TONE,
            details = "Hello world",
        ),
        themeMode = ThemeMode.Dark,
        tablet = true,
        onDismiss = remember { {} },
        onReasonToggle = remember { {} },
        onDetailsChange = remember { {} },
        onSendClick = remember { {} },
        modifier = Modifier.fillMaxWidth(),
    )
}
