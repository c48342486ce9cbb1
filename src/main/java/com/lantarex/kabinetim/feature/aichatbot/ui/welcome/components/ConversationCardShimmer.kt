/*
 * Draws a fixed-height, rounded placeholder box for a conversation card while the real data is
 * still missing. It fills the width and styles itself only through the aiChatShimmer modifier and
 * the given themeMode, so it needs no data from the caller.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.lantarex.kabinetim.feature.aichatbot.ui.components.aiChatShimmer
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode

@Composable
fun ConversationCardShimmer(
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
) {
    // aiChatShimmer comes after clip, so whatever it draws is cut to the rounded corners; putting
    // it before clip would leave square edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(KDimens.d88)
            .clip(RoundedCornerShape(KDimens.cornerSmall))
            .aiChatShimmer(themeMode),
    )
}

@Preview(showBackground = true)
@Composable
private fun ConversationCardShimmerLightPreview() {
    // The preview wraps the card in the theme with the same mode it passes in, so both show the
    // same light or dark look.
    KabinetimTheme(themeMode = ThemeMode.Light) {
        ConversationCardShimmer(themeMode = ThemeMode.Light)
    }
}

@Preview(showBackground = true)
@Composable
private fun ConversationCardShimmerDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        ConversationCardShimmer(themeMode = ThemeMode.Dark)
    }
}
