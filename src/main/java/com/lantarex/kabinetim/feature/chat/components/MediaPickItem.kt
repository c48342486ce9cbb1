/*
 * Draws one tappable 56dp-high row for picking a media source, with a tinted leading icon, a title
 * and a trailing right arrow. The caller's ThemeMode sets both icon tints, while the title colour
 * comes from MaterialTheme, so the row follows two theme sources at once. Three previews render
 * the same camera row under the Light, Dark and Premium modes.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.icon02
import com.lantarex.kabinetim.theme.iconPrimary02
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.ui.custom.preview.PreviewColumn

@Composable
fun MediaPickItem(
    themeMode: ThemeMode,
    @DrawableRes iconRes: Int,
    title: String,
    onClick: () -> Unit
) {
    // clickable comes before height and padding in the chain, so the whole full-width 56dp row,
    // including its 20dp side padding, takes taps.
    Row(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .height(56.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With no fixed size, fillMaxHeight stretches the leading icon to the full 56dp row
        // height. Both images pass a null description, so accessibility services read only the
        // title.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(themeMode.iconPrimary02())
        )

        // weight(1f) gives the title all the width left over after the two icons. This pins the
        // arrow to the end edge whatever the title's length.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = styleBody02
        )

        // The arrow is tinted with icon02 while the leading icon uses iconPrimary02, so the two
        // tints can differ in each theme.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(themeMode.icon02())
        )
    }
}


/**
 * Each preview passes an empty click handler and hands the same mode to both PreviewColumn and the
 * row.
 */
@Composable
@Preview
private fun MediaPickItemPreview() {
    val themeMode = ThemeMode.Light
    PreviewColumn(themeMode) {
        MediaPickItem(themeMode = themeMode, R.drawable.ic_camera, "Photo") {

        }
    }
}

@Composable
@Preview
private fun MediaPickItemPreviewDark() {
    val themeMode = ThemeMode.Dark
    PreviewColumn(themeMode) {
        MediaPickItem(themeMode = themeMode, R.drawable.ic_camera, "Photo") {

        }
    }
}

@Composable
@Preview
private fun MediaPickItemPreviewPremium() {
    val themeMode = ThemeMode.Premium
    PreviewColumn(themeMode) {
        MediaPickItem(themeMode = themeMode, R.drawable.ic_camera, "Photo") {

        }
    }
}
