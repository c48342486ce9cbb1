/*
 * Draws the app logo as an 88dp rounded square filled with a linear gradient taken from the theme
 * mode, with a 48dp image centred inside it. Premium uses its own drawable. Light and Dark share
 * the default one. Three previews render the logo in a PreviewColumn of the matching theme mode.
 */
package com.lantarex.kabinetim.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.ui.custom.preview.PreviewColumn

@Composable
fun Logo(
    modifier: Modifier = Modifier,
    themeMode: ThemeMode
) {
    val colors = themeMode.gradientColors
    val cornerRadius = 32.dp
    val shape = RoundedCornerShape(cornerRadius)

    // The caller's modifier comes first; size then fixes both sides at 88dp. The background is
    // painted with the same shape that clip then applies to the content, so the image cannot draw
    // past the rounded corners.
    Box(
        modifier = modifier
            .size(88.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = colors
                ),
                shape = shape
            )
            .clip(shape)
    ) {
        Image(
            painter = painterResource(
                id = if (themeMode == ThemeMode.Premium) R.drawable.lantarex_logo_premium_dark
                else R.drawable.lantarex_logo
            ),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * Each preview passes the same ThemeMode to both PreviewColumn and Logo, so background and
 * gradient match.
 */
@Preview
@Composable
fun LogoPreview() {
    PreviewColumn(ThemeMode.Light) {
        Logo(themeMode = ThemeMode.Light)
    }
}

@Preview
@Composable
fun LogoPreviewDark() {
    PreviewColumn(ThemeMode.Dark) {
        Logo(themeMode = ThemeMode.Dark)
    }
}

@Preview
@Composable
fun LogoPreviewPremiumDark() {
    PreviewColumn(ThemeMode.Premium) {
        Logo(themeMode = ThemeMode.Premium)
    }
}
