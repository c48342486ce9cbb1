/*
 * Renders a bottom sheet that offers two photo choices, taking a new photo or picking an existing
 * one, below a toolbar with a close icon and a thin divider. The caller supplies all text, the
 * theme mode and three callbacks, and the sheet keeps no state of its own. Each option row runs
 * onClose before its own action. Three previews show it in light, dark and premium themes.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.ui01
import com.lantarex.kabinetim.ui.custom.preview.PreviewColumn
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar
import com.google.accompanist.insets.navigationBarsPadding

@Composable
fun PickPhotoBottomSheet(
    themeMode: ThemeMode,
    title: String,
    takePhotoTitle: String,
    pickPhotoTitle: String,
    onClose: () -> Unit,
    onPick: () -> Unit,
    onTake: () -> Unit
) {
    // Only the top corners are rounded, by 16dp. navigationBarsPadding insets the bottom, start
    // and end so the rows stay clear of the system navigation bar.
    Column(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                color = themeMode.ui01()
            )
            .fillMaxWidth()
            .navigationBarsPadding(bottom = true, start = true, end = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KToolbar(
            title = title,
            textAlign = TextAlign.Start,
            iconRes = R.drawable.ic_close,
            onIconClick = onClose
        )
        // A 1dp-high, full-width box filled with the divider color serves as the separator line
        // between the toolbar and the options.
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(color = themeMode.dividerColor, shape = RoundedCornerShape(2.dp))
        )
        // Each option closes the sheet before running its action
        MediaPickItem(themeMode, R.drawable.ic_camera, takePhotoTitle, remember(onClose, onTake) {
            {
                // remember keyed on onClose and onTake gives MediaPickItem the same lambda object
                // across recompositions until either callback changes.
                onClose()
                onTake()
            }
        })
        MediaPickItem(themeMode, R.drawable.ic_folder, pickPhotoTitle, remember(onClose, onPick) {
            {
                // Keyed the same way as the camera row, but on onClose and onPick.
                onClose()
                onPick()
            }
        })
    }
}

@Composable
@Preview
private fun PickPhotoBottomSheetPreview() {
    // Empty callbacks make every click a no-op in the preview.
    PreviewColumn(themeMode = ThemeMode.Light) {
        PickPhotoBottomSheet(ThemeMode.Light, "Add photo", "Take a photo", "Pick a photo", {}, {}, {})
    }
}

@Composable
@Preview
private fun PickPhotoBottomSheetPreviewDark() {
    PreviewColumn(themeMode = ThemeMode.Dark) {
        PickPhotoBottomSheet(ThemeMode.Dark, "Add photo", "Take a photo", "Pick a photo", {}, {}, {})
    }
}

@Composable
@Preview
private fun PickPhotoBottomSheetPreviewPremium() {
    // Unlike the light and dark previews, this one wraps the sheet in KabinetimTheme instead of
    // PreviewColumn.
    KabinetimTheme(themeMode = ThemeMode.Premium) {
        PickPhotoBottomSheet(ThemeMode.Premium, "Add photo", "Take a photo", "Pick a photo", {}, {}, {})
    }
}
