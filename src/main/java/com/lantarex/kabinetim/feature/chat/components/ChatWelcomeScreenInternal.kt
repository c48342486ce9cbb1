/*
 * Renders the chat welcome screen: a toolbar with a back chevron sits above a sheet with rounded
 * top corners, which shows a centered heading and body text and has an action button pushed to the
 * bottom. All text arrives as parameters, and the composable keeps no state of its own. It reports
 * two events: back clicks go straight to onBackButtonClick, and the button sends
 * ChatScreenUiIntent.OnStartMessaging through onUiAction. Three previews render the same sample
 * content under the Light, Dark and Premium theme modes.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.styleHeading02Bold
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding

/**
 * Only the button receives themeMode directly. Every other color is read from MaterialTheme, so
 * the caller must wrap this in the matching theme, as the previews do.
 */
@Composable
fun ChatWelcomeScreenInternal(
    themeMode: ThemeMode,
    title: String,
    welcomeTitle: String,
    welcomeText: String,
    welcomeAction: String,
    onUiAction: (ChatScreenUiIntent) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // Status bar padding is applied only here, so the toolbar starts below the status bar.
    // Navigation bar padding is applied later, on the sheet alone.
    Column(
        modifier = Modifier
            .statusBarsPadding()
    ) {
        // The back tap bypasses the intent channel and calls onBackButtonClick unchanged.
        KToolbar(
            color = MaterialTheme.colors.onSecondary,
            iconRes = R.drawable.ic_chevron_left,
            title = title,
            onIconClick = onBackButtonClick
        )
        // Modifier order matters here. The background is drawn before navigationBarsPadding, so
        // the rounded sheet color reaches the bottom edge behind the navigation bar. Only the
        // content is inset above that bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .navigationBarsPadding()
        ) {
            // fillMaxSize gives this column a bounded height, which the weighted Spacer below
            // needs in order to claim the leftover space. The 20dp padding insets all content,
            // including the button.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 20.dp,
                        bottom = 20.dp
                    )
            ) {

                Text(
                    text = welcomeTitle,
                    modifier = Modifier.fillMaxWidth(),
                    style = styleHeading02Bold,
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = welcomeText,
                    modifier = Modifier.fillMaxWidth(),
                    style = styleBody02,
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                )

                // The weight takes all the height the texts leave free, which pins the button to
                // the bottom of the sheet. If the texts already fill the column, the spacer gets
                // no height and the button follows directly after them.
                Spacer(Modifier.weight(1f))

                // Each tap emits the same OnStartMessaging intent, which carries no data.
                KButton(
                    text = welcomeAction,
                    themeMode = themeMode,
                    onClick = {
                        onUiAction(ChatScreenUiIntent.OnStartMessaging)
                    }
                )
            }
        }
    }
}

/**
 * The previews pass one ThemeMode to both KabinetimTheme and the screen, so the button style and
 * the MaterialTheme colors match. Both callbacks are no-ops.
 */
@Preview(showBackground = true)
@Composable
private fun ChatWelcomeScreenInternalLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        ChatWelcomeScreenInternal(
            themeMode = ThemeMode.Light,
            title = "Chat",
            welcomeTitle = "Welcome",
            welcomeText = "We’re here to help. Message " +
                    "and start a conversation with us. You're using your " +
                    "main number for communication.",
            welcomeAction = "Message us",
            onUiAction = {},
            onBackButtonClick = {},
        )
    }
}

/**
 * Dark variant with the same sample text, used to check contrast of the onBackground text.
 */
@Preview(showBackground = true)
@Composable
private fun ChatWelcomeScreenInternalDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        ChatWelcomeScreenInternal(
            themeMode = ThemeMode.Dark,
            title = "Chat",
            welcomeTitle = "Welcome",
            welcomeText = "We’re here to help. Message " +
                    "and start a conversation with us. You're using your " +
                    "main number for communication.",
            welcomeAction = "Message us",
            onUiAction = {},
            onBackButtonClick = {},
        )
    }
}

/**
 * Premium variant, which exercises the third theme mode on both the theme wrapper and the button.
 */
@Preview(showBackground = true)
@Composable
private fun ChatWelcomeScreenInternalPremiumPreview() {
    KabinetimTheme(themeMode = ThemeMode.Premium) {
        ChatWelcomeScreenInternal(
            themeMode = ThemeMode.Premium,
            title = "Chat",
            welcomeTitle = "Welcome",
            welcomeText = "We’re here to help. Message " +
                    "and start a conversation with us. You're using your " +
                    "main number for communication.",
            welcomeAction = "Message us",
            onUiAction = {},
            onBackButtonClick = {},
        )
    }
}
