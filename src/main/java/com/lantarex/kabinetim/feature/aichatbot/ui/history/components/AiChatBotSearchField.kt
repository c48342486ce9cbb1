/*
 * Draws a rounded search bar for the AI chat bot history screen: a search icon, a one-line text
 * field with a placeholder, and a clear icon. The field holds no text state of its own, so the
 * caller passes the current value and applies each edit from onValueChange. The clear icon only
 * calls onClear, so the caller must reset the value for the text to go away. Two previews show the
 * empty and filled states.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.inputBgDefault
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.textHintColor

/**
 * Pill-shaped search field — a leading magnifying-glass icon, no visible
 * border, and a clear button (×) that only appears once the query is non-empty.
 */
@Composable
fun AiChatBotSearchField(
    value: String,
    placeholder: String,
    themeMode: ThemeMode,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onClear: () -> Unit = {},
) {
    // Clipping comes before background so the fill follows the rounded corners, and padding comes
    // after it so the inner space is filled with the input colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(KDimens.cornerHuge))
            .background(themeMode.inputBgDefault())
            .padding(horizontal = KDimens.d12, vertical = KDimens.d8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon has no content description, so accessibility services skip it.
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(KDimens.d24),
            tint = themeMode.textHintColor,
        )
        Spacer(Modifier.width(KDimens.d8))
        // The weight gives the text field all the width left after the icons, so the clear icon
        // appearing on the first typed character narrows the text area instead of pushing the row
        // wider.
        Box(modifier = Modifier.weight(1f)) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = styleBody01.copy(color = themeMode.text01()),
                singleLine = true,
                cursorBrush = SolidColor(themeMode.text01()),
            )
            // The placeholder sits in the same Box, drawn over the field's start with the same
            // body style, and only while the value is empty, so it goes away on the first
            // character.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    color = themeMode.textHintColor,
                    style = styleBody01,
                )
            }
        }
        // The clear icon is shown only for a non-empty value, and with the default onClear a tap
        // does nothing.
        if (value.isNotEmpty()) {
            Spacer(Modifier.width(KDimens.d8))
            Icon(
                painter = painterResource(R.drawable.ic_clear_field),
                contentDescription = null,
                modifier = Modifier
                    .size(KDimens.d24)
                    .clickable(onClick = onClear),
                tint = themeMode.textHintColor,
            )
        }
    }
}

/**
 * Empty value, so this preview shows the placeholder and no clear icon.
 */
@Preview
@Composable
private fun AiChatBotSearchFieldEmptyPreview() {
    KabinetimTheme(ThemeMode.Light) {
        AiChatBotSearchField(
            value = "",
            placeholder = "Search",
            themeMode = ThemeMode.Light,
            onValueChange = {},
        )
    }
}

/**
 * Non-empty value, so this preview shows the text and the clear icon, with no placeholder.
 */
@Preview
@Composable
private fun AiChatBotSearchFieldFilledPreview() {
    KabinetimTheme(ThemeMode.Light) {
        AiChatBotSearchField(
            value = "Sample query",
            placeholder = "Search",
            themeMode = ThemeMode.Light,
            onValueChange = {},
        )
    }
}
