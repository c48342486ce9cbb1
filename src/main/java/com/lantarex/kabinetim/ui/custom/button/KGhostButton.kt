/*
 * Draws a full-width, 52dp-tall, pill-shaped outlined button. Its border and optional centered
 * label use the theme's primary color. Three previews show it under the light, dark and premium
 * theme modes. The caller's modifier comes first in the chain, so any caller padding sits outside
 * both the border and the touch area.
 */
package com.lantarex.kabinetim.ui.custom.button

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.styleBody01Bold

@Composable
fun KGhostButton(modifier: Modifier = Modifier, text: String? = null, onClick: () -> Unit = {}) {
    // A 100dp corner radius is more than half the 52dp height, so the corners are clamped to full
    // semicircles and the ends come out round.
    val shape = RoundedCornerShape(100.dp)

    // The wrapper is kept across recompositions and rebuilt only when a different onClick instance
    // arrives, so clickable gets a stable reference.
    val onClickWithRemember: () -> Unit = remember(onClick) {
        {
            onClick()
        }
    }

    // Clip sits after border and before clickable, so the press ripple stays inside the rounded
    // shape.
    Box(
        modifier = modifier
            .height(52.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.primary,
                shape = shape
            )
            .clip(shape)
            .clickable(onClick = onClickWithRemember),
        contentAlignment = Alignment.TopStart
    ) {
        // With null text, an empty outline is drawn that still responds to clicks.
        text?.let {
            // Align overrides the box's TopStart default, so the label is centered.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                text = it,
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = styleBody01Bold
            )
        }

    }
}

@Preview
@Composable
private fun KGhostButtonInternalPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        KGhostButton(
            modifier = Modifier.padding(12.dp),
            text = "KGhostButton",
            onClick = {}
        )
    }

}

@Preview
@Composable
private fun KGhostButtonInternalPreviewDark() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        KGhostButton(

            modifier = Modifier.padding(12.dp),
            text = "KGhostButton",
            onClick = {})
    }
}

@Preview
@Composable
private fun KGhostButtonInternalPreviewPremiumDark() {
    // Premium mode is rendered here, which is what the Dark in this preview's name refers to.
    KabinetimTheme(themeMode = ThemeMode.Premium) {
        KGhostButton(

            modifier = Modifier.padding(12.dp),
            text = "KGhostButton",
            onClick = {})
    }
}
