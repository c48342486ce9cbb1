/*
 * Draws a placeholder card with a shimmer effect in place of a history conversation card, plus
 * light and dark previews of it. The caller's modifier comes first in the chain, so any padding it
 * carries sits outside the 108 dp box. The theme mode is passed straight to the shimmer modifier.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.feature.aichatbot.ui.components.aiChatShimmer
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode

/**
 * Stretches to full width at a fixed 108 dp height, whatever content it stands in for.
 */
@Composable
fun HistoryConversationCardShimmer(
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
) {
    // Clip comes before aiChatShimmer, so the shimmer drawing is cut to the small rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(108.dp)
            .clip(RoundedCornerShape(KDimens.cornerSmall))
            .aiChatShimmer(themeMode),
    )
}

/**
 * The same theme mode goes to KabinetimTheme and to the shimmer, so the two must be changed
 * together.
 */
@Preview
@Composable
private fun HistoryConversationCardShimmerLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        HistoryConversationCardShimmer(
            themeMode = ThemeMode.Light,
            modifier = Modifier.padding(KDimens.d20),
        )
    }
}

/**
 * Mirrors the light preview with ThemeMode.Dark in both places.
 */
@Preview
@Composable
private fun HistoryConversationCardShimmerDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        HistoryConversationCardShimmer(
            themeMode = ThemeMode.Dark,
            modifier = Modifier.padding(KDimens.d20),
        )
    }
}
