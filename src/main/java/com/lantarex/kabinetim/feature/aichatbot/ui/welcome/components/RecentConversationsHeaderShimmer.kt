/*
 * Draws a loading placeholder for the recent-conversations header: a full-width row with two
 * rounded shimmering bars pushed to opposite ends, with the left bar using a wider width token
 * than the right. The caller passes the theme mode so the shimmer can match light or dark styling,
 * and may override the horizontal padding. Two previews render it under each theme.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.feature.aichatbot.ui.components.aiChatShimmer
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode

@Composable
fun RecentConversationsHeaderShimmer(
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp
) {
    // Both bars share one shape so their corners match. Clip is applied before aiChatShimmer, so
    // whatever the shimmer modifier draws is cut to the rounded outline.
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = horizontalPadding,
                vertical = KDimens.d16
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(KDimens.d180)
                .height(KDimens.d24)
                .clip(shape)
                .aiChatShimmer(themeMode)
        )
        Box(
            modifier = Modifier
                .width(KDimens.d104)
                .height(KDimens.d24)
                .clip(shape)
                .aiChatShimmer(themeMode)
        )
    }
}

@Preview
@Composable
private fun RecentConversationsHeaderShimmerLightPreview() {
    // The same mode goes to both the theme wrapper and the shimmer, so the surrounding theme and
    // the placeholder agree in the preview.
    KabinetimTheme(themeMode = ThemeMode.Light) {
        RecentConversationsHeaderShimmer(themeMode = ThemeMode.Light)
    }
}

@Preview
@Composable
private fun RecentConversationsHeaderShimmerDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        RecentConversationsHeaderShimmer(themeMode = ThemeMode.Dark)
    }
}
