/*
 * Lays out the app picker as a title row with a close icon, a 16 dp gap, and then one clickable
 * row for each entry of installedStickerApps, in list order. The composable holds no state.
 * Whether the sheet is shown, and what happens when an app is picked, are left to the caller
 * through onDismiss and onAppSelected. An empty list leaves only the title row.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.icon01
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleHeading02Bold
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerApp

/**
 * Content of the bottom sheet that lists the installed apps the stickers can be added to; a tap
 * on an app reports it, the close icon dismisses the sheet.
 */
@Composable
fun AppSelectionDialog(
    mode: ThemeMode,
    addDialogTitle: String,
    installedStickerApps: List<StickerApp>,
    onDismiss: () -> Unit,
    onAppSelected: (StickerApp) -> Unit
) {
    // The 20 dp padding on every side frames the header and the list together.
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the icon leaves, so a long title wraps
            // instead of pushing the close icon off the row.
            Text(
                text = addDialogTitle,
                style = styleHeading02Bold,
                color = mode.text01(),
                modifier = Modifier.weight(1f)
            )
            // The click target is the 24 dp icon itself. A tap only calls onDismiss, and nothing
            // in this composable closes the sheet.
            Icon(
                painter = painterResource(R.drawable.ic_close_24),
                contentDescription = null,
                tint = mode.icon01(),
                modifier = Modifier.size(24.dp).clickable(onClick = onDismiss)
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // spacedBy puts 12 dp between rows only, with none before the first row or after the last.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Every app row is composed at once, not lazily. In each row, clickable comes before
            // padding, so the 4 dp of vertical padding also responds to taps.
            installedStickerApps.forEach { app ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAppSelected(app) }
                        .padding(vertical = 4.dp)
                ) {
                    // A 40 dp rounded tile in the app's own background colour, with the 24 dp icon
                    // centred on it.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(app.backgroundColor)
                    ) {
                        Image(
                            painter = painterResource(app.icon),
                            contentDescription = app.name,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    // A 12 dp gap separates the tile from the app name.
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(text = app.name, style = styleBody01, color = mode.text01())
                }
            }
        }
    }
}
