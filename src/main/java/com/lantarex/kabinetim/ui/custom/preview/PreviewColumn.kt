/*
 * Wraps preview content in the app theme for the given mode and stacks it from the top-left in a
 * column filled with that theme's background colour.
 */
package com.lantarex.kabinetim.ui.custom.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode

@Composable
fun PreviewColumn(
    themeMode: ThemeMode,
    content: @Composable () -> Unit
) {
    // The theme has to enclose the Column so that MaterialTheme.colors.background reads the
    // colours for themeMode rather than the defaults.
    KabinetimTheme(themeMode) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { content() }
    }
}
