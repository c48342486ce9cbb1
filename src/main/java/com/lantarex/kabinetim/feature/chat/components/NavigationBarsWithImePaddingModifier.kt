/*
 * Pads content on the bottom, start and end by the combined keyboard and navigation bar insets,
 * and leaves the top unpadded.
 */
package com.lantarex.kabinetim.feature.chat.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.derivedWindowInsetsTypeOf

/**
 * The derived insets are remembered for each pair of source objects, so a new combination is built
 * only when either one changes.
 */
internal val NavigationBarsWithImePaddingModifier: @Composable Modifier.() -> Modifier = {
    // Same as Modifier.navigationBarsWithImePadding()
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars
    val insets = remember(ime, navigationBars) { derivedWindowInsetsTypeOf(ime, navigationBars) }
    padding(
        rememberInsetsPaddingValues(
            insets = insets,
            applyTop = false,
            applyBottom = true,
            applyEnd = true,
            applyStart = true
        )
    )
}
