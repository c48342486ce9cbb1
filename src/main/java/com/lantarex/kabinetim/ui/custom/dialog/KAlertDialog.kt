/*
 * Renders a bottom-anchored confirmation dialog in Compose: an optional tinted icon on a gradient
 * tile, a centered title, optional body text, and a ghost negative button stacked above a filled
 * positive button. KDialog applies KabinetimTheme for the given themeMode and opens a full-width
 * Compose Dialog. It then moves that dialog's window to the bottom of the screen before laying out
 * the card. The three previews call KDialog with the same icon and empty callbacks under the
 * Light, Dark and Premium modes.
 */
package com.lantarex.kabinetim.ui.custom.dialog

import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.secondaryColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.styleHeading04Bold
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.button.KGhostButton

/**
 * Neither button callback closes the dialog. It stays on screen for as long as the caller keeps
 * composing KDialog, so onNegativeClicked, onPositiveClicked and onDismiss must each clear
 * whatever state shows it. themeMode is used both for the theme wrapper and directly for the icon
 * gradient, body text colour and positive button.
 */
@Composable
fun KDialog(
    themeMode: ThemeMode,
    @DrawableRes icon: Int? = null,
    title: String,
    text: String? = null,
    negativeText: String,
    dismissOnClickOutside: Boolean = true,
    onNegativeClicked: () -> Unit,
    positiveText: String,
    onPositiveClicked: () -> Unit,
    onDismiss: () -> Unit = {},
    maxWidth: Dp = Dp.Unspecified,
) {
    // The theme is applied inside the composable, so callers pass themeMode rather than wrapping
    // KDialog in a theme themselves.
    KabinetimTheme(themeMode) {
        // onDismiss fires on back press, and on an outside tap only when dismissOnClickOutside is
        // true. usePlatformDefaultWidth = false lets the window span the screen width, so only the
        // padding below and maxWidth limit the card's width.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = false
            )
        ) {
            // Anchor the dialog window to the bottom of the screen
            val parent = LocalView.current.parent
            (parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
            
            // The full-width outer column keeps the card 20dp from the side edges and 40dp from
            // the bottom edge it is anchored to.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Dialog card
                Column(
                    modifier = Modifier
                        .then(
                            // If max width is defined, set it
                            if (maxWidth != Dp.Unspecified) Modifier.widthIn(max = maxWidth) else Modifier
                        )
                        .background(
                            color = MaterialTheme.colors.surface,
                            shape = RoundedCornerShape(26.dp)
                        )
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // When icon is null the image is skipped, but the 16dp spacer below still sits
                    // above the title.
                    if (icon != null) {
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .background(
                                    brush = Brush.linearGradient(themeMode.gradientColors),
                                    shape = RoundedCornerShape(20.dp),
                                )
                                .padding(16.dp),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary),
                        )
                    }
                    // This gap stays even without an icon, so the title never touches the card's
                    // top padding.
                    Spacer(Modifier.height(16.dp))
                    // The title is centered, while the body text below sets no alignment, so
                    // wrapped body lines keep the default alignment.
                    Text(
                        text = title,
                        color = MaterialTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = styleHeading04Bold
                    )
                    // A null, empty or whitespace-only text drops both the 8dp spacer and the
                    // body. The title then leads straight into the 16dp gap before the buttons.
                    if (!text.isNullOrBlank()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = text,
                            color = themeMode.secondaryColor,
                            style = styleBody02
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // The negative action sits above the positive one, so the positive button is
                    // the lowest element, nearest the bottom edge.
                    KGhostButton(
                        text = negativeText,
                        onClick = onNegativeClicked
                    )
                    Spacer(Modifier.height(8.dp))
                    KButton(
                        text = positiveText,
                        themeMode = themeMode,
                        onClick = onPositiveClicked
                    )
                }
            }
        }
    }
}

/**
 * Light-mode preview with icon, title and body all present.
 */
@Preview("Light")
@Composable
fun KAlertDialogPreviewLight() {
    KDialog(
        themeMode = ThemeMode.Light,
        icon = R.drawable.ic_trash,
        title = "Sil",
        text = "Silmek istedi\u011finizden emin misiniz?",
        negativeText = "Cancel",
        onNegativeClicked = {},
        positiveText = "Do action",
        onPositiveClicked = {},
        onDismiss = {},
    )
}

/**
 * Dark-mode preview with the same content as the Light one.
 */
@Preview("Dark")
@Composable
fun KAlertDialogPreviewDark() {
    KDialog(
        themeMode = ThemeMode.Dark,
        icon = R.drawable.ic_trash,
        title = "Sil",
        text = "Silmek istedi\u011finizden emin misiniz?",
        negativeText = "Cancel",
        onNegativeClicked = {},
        positiveText = "Do action",
        onPositiveClicked = {},
        onDismiss = {},
    )
}

/**
 * Premium-mode preview using a much longer title than the other two previews.
 */
@Preview("Premium")
@Composable
fun KAlertDialogPreviewPremium() {
    KDialog(
        themeMode = ThemeMode.Premium,
        icon = R.drawable.ic_trash,
        title = "Sil sfdg sdfg dsfg sdfg dsfg dsfg sdfg sdfg sdfg asfasdf ",
        text = "Silmek istedi\u011finizden emin misiniz?",
        negativeText = "Cancel",
        onNegativeClicked = {},
        positiveText = "Do action",
        onPositiveClicked = {},
        onDismiss = {},
    )
}
