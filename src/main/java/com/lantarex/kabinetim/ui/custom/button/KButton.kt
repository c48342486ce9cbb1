/*
 * Draws a full-width, 52dp pill-shaped button filled with a gradient taken from the given
 * ThemeMode. It shows an optional centered label and calls onClick when tapped. The previews
 * render it in Light, Dark and Premium modes.
 */
package com.lantarex.kabinetim.ui.custom.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.styleBody01Bold

@Composable
fun KButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    themeMode: ThemeMode,
    onClick: () -> Unit = {},
) {
    // A 100dp radius is more than half of the 52dp height, so both ends are fully rounded.
    val shape = RoundedCornerShape(size = 100f.dp)
    val gradientColors = themeMode.gradientColors
    // The colors come from the themeMode parameter, not from the surrounding theme. The brush uses
    // the default start and end, so it runs from the top-left corner toward the bottom-right.
    val gradient = Brush.linearGradient(gradientColors)

    Box(
        modifier = modifier
            .height(height = 52.dp)
            .fillMaxWidth()
            .background(brush = gradient, shape = shape)
            .clip(shape = shape)
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        // When text is null, no Text is added and the button is an empty gradient pill that can
        // still be clicked.
        text?.let { label ->
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.Center),
                color = MaterialTheme.colors.onPrimary,
                style = styleBody01Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(name = "KButton_Light")
@Composable
private fun KButtonInternalPreview() {
    KabinetimTheme(ThemeMode.Light) {
        // Each preview passes the same mode to the theme and to the button, because the gradient
        // follows the parameter and not the theme.
        KButton(text = "Button", themeMode = ThemeMode.Light)
    }
}

@Preview(name = "KButton_Dark")
@Composable
private fun KButtonInternalPreviewDark() {
    KabinetimTheme(ThemeMode.Dark) {
        KButton(text = "Button", themeMode = ThemeMode.Dark)
    }
}

@Preview(name = "KButton_Premium_Dark")
@Composable
private fun KButtonInternalPreviewPremiumDark() {
    KabinetimTheme(ThemeMode.Premium) {
        KButton(text = "Button", themeMode = ThemeMode.Premium)
    }
}
