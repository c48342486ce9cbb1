/*
 * Shows a left-aligned heading and body paragraph, stacked top to bottom with a fixed gap, for the
 * AI chat bot welcome screen. Both texts take their color from the `ThemeMode` argument, and two
 * previews render the header under light and dark themes.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleHeading01Bold
import com.lantarex.kabinetim.theme.text03

/**
 * Colors come from the `themeMode` argument, not from the surrounding theme, so callers must pass
 * the mode in use. Both lines share `text03` and differ only in style.
 */
@Composable
fun AiChatBotWelcomeHeader(
    title: String,
    subtitle: String,
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp
) {
    // `fillMaxWidth` runs before `padding`, so the column spans its parent and the padding insets
    // the text inside that width. A `horizontalPadding` of `0.dp` lets the text run to the edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = horizontalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = themeMode.text03(),
            style = styleHeading01Bold
        )

        // The only vertical gap between title and subtitle.
        Spacer(modifier = Modifier.height(KDimens.d8))

        Text(
            text = subtitle,
            color = themeMode.text03(),
            style = styleBody01
        )
    }
}

/**
 * The light preview passes the same mode to both the theme and the header, because the header does
 * not read the mode from the theme.
 */
@Preview(
    name = "Welcome Header Light",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun AiChatBotWelcomeHeaderLightPreview() {
    KabinetimTheme(
        themeMode = ThemeMode.Light
    ) {
        AiChatBotWelcomeHeader(
            title = "Zəhmət olmasa suallarınızı bizimlə bölüşün",
            subtitle = "Süni intellektin köməyi ilə tarifə və xidmətlərlə bağlı bütün sual və şikayətlərinizi buraya yaza bilərsiniz.",
            themeMode = ThemeMode.Light
        )
    }
}

/**
 * Same as the light preview, with the dark mode and a dark background.
 */
@Preview(
    name = "Welcome Header Dark",
    showBackground = true,
    backgroundColor = 0xFF0A0A0A
)
@Composable
private fun AiChatBotWelcomeHeaderDarkPreview() {
    KabinetimTheme(
        themeMode = ThemeMode.Dark
    ) {
        AiChatBotWelcomeHeader(
            title = "Zəhmət olmasa suallarınızı bizimlə bölüşün",
            subtitle = "Süni intellektin köməyi ilə tarifə və xidmətlərlə bağlı bütün sual və şikayətlərinizi buraya yaza bilərsiniz.",
            themeMode = ThemeMode.Dark
        )
    }
}
