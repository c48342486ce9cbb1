/*
 * Adds top padding equal to the status bar inset, taken from the current window insets, and no
 * padding on the other sides.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * This must be called during composition, because it reads a composition local and remembers its
 * padding values.
 */
internal val StatusBarsPaddingModifier: @Composable Modifier.() -> Modifier = {
    // Same as Modifier.statusBarsPadding()
    padding(
        rememberInsetsPaddingValues(
            insets = LocalWindowInsets.current.statusBars,
            applyTop = true,
            applyBottom = false,
            applyEnd = false,
            applyStart = false
        )
    )
}
