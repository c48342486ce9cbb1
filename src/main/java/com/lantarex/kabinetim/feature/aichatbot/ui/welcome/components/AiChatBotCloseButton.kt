/*
 * Draws a full-width header row whose only content is a circular tap target at its right end,
 * holding a close icon. The caller supplies the click action, the theme mode that tints the icon,
 * and an optional modifier applied to the outer row. Two previews render it in light and dark
 * themes.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.icon01

@Composable
fun AiChatBotCloseButton(
    themeMode: ThemeMode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings are applied before the fixed 56 height
    // and 20 horizontal inset. End arrangement places the box against the right inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(KDimens.d56)
            .padding(horizontal = KDimens.d20),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before clickable so the ripple and touch area follow the circle rather than
        // the square 40 bounds.
        Box(
            modifier = Modifier
                .size(KDimens.d40)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(KDimens.d28),
                tint = themeMode.icon01()
            )
        }
    }
}

@Preview
@Composable
private fun AiChatBotCloseButtonLightPreview() {
    // The same mode goes to the theme wrapper and to the button, because the icon tint depends
    // only on the parameter.
    KabinetimTheme(ThemeMode.Light) {
        AiChatBotCloseButton(
            themeMode = ThemeMode.Light,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun AiChatBotCloseButtonDarkPreview() {
    KabinetimTheme(ThemeMode.Dark) {
        AiChatBotCloseButton(
            themeMode = ThemeMode.Dark,
            onClick = {},
        )
    }
}
