/*
 * Lays out the row that sits above the list of recent conversations, with a bold title at the
 * start and a tappable "see all" label at the end. The caller supplies both strings, the theme
 * mode for the text colours, and the click callback. The row keeps no state of its own.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.lantarex.kabinetim.theme.styleBody01Bold
import com.lantarex.kabinetim.theme.text03
import com.lantarex.kabinetim.theme.text03Base

/**
 * horizontalPadding defaults to 20.dp, while the vertical padding is always KDimens.d16, so
 * callers can only change the side insets.
 */
@Composable
fun RecentConversationsHeader(
    title: String,
    seeAllLabel: String,
    themeMode: ThemeMode,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp,
) {
    // SpaceBetween pushes the two texts to the two ends of the full-width row, and
    // CenterVertically lines them up on one axis even when the two text styles differ in height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = KDimens.d16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = themeMode.text03(),
            style = styleBody01Bold,
        )
        // Only this label gets clickable, so taps on the title or on the empty space between the
        // two texts do nothing.
        Text(
            text = seeAllLabel,
            modifier = Modifier.clickable(onClick = onSeeAllClick),
            color = themeMode.text03Base(),
            style = styleBody01,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RecentConversationsHeaderLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        // The empty lambda fills onSeeAllClick by its position after the three named arguments, so
        // tapping "see all" in the preview does nothing.
        RecentConversationsHeader(
            title = "Son söhbətlər",
            seeAllLabel = "Hamısı",
            themeMode = ThemeMode.Light,
        {},
        )
    }
}
