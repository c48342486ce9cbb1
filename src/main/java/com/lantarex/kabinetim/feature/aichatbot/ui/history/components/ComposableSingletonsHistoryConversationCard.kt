/*
 * Holds two ready-made composable lambdas that render HistoryConversationCard in the light theme
 * with d20 padding and a no-op callback, each built from a fixed AiHistoryConversationUiItem. The
 * two items differ in every field, and their two trailing booleans are swapped, giving both
 * true/false combinations.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode

internal object ComposableSingletonsHistoryConversationCardKt {
    /**
     * Supplies three tags and the boolean pair true, false.
     */
    val reportedConversationPreview: @Composable () -> Unit = {
        HistoryConversationCard(
            AiHistoryConversationUiItem(
                "2103812",
                listOf("Tariffs", "Roaming", "Support"),
                "I've problem with my roaming settings.",
                "5 min. ago",
                true,
                false,
            ),
            ThemeMode.Light,
            {},
            Modifier.padding(KDimens.d20),
        )
    }

    /**
     * Supplies an empty tag list, covering the card with no tags, and the boolean pair false,
     * true.
     */
    val closedConversationPreview: @Composable () -> Unit = {
        HistoryConversationCard(
            AiHistoryConversationUiItem(
                "2103115",
                emptyList(),
                "Happy to see. How can I help you?",
                "1 m. ago",
                false,
                true,
            ),
            ThemeMode.Light,
            {},
            Modifier.padding(KDimens.d20),
        )
    }
}
