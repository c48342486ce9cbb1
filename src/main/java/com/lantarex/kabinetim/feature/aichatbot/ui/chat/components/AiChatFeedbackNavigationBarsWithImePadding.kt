/*
 * Pads a modifier on the start, end and bottom by the keyboard and navigation bar insets from
 * accompanist, combined into one inset type, and leaves the top unpadded.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Applies navigation bars padding + IME (keyboard) padding while ignoring top insets.
 */
@Composable
internal fun Modifier.feedbackNavigationBarsWithImePadding(): Modifier {
	val insets = LocalWindowInsets.current
	// Keyed on both inset types, so the combined type is rebuilt only when one of them changes.
	val imeAndNavBarInsets = remember(insets.ime, insets.navigationBars) {
		derivedWindowInsetsTypeOf(insets.ime, insets.navigationBars)
	}
	// The top is switched off so no status bar space is added here.
	return this.padding(
		rememberInsetsPaddingValues(
			insets = imeAndNavBarInsets,
			applyStart = true,
			applyTop = false,
			applyEnd = true,
			applyBottom = true,
		)
	)
}
