/*
 * Pads a modifier at the top by the status bar inset from accompanist's window insets.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Applies status bars padding (top inset) without affecting other sides.
 */
@Composable
internal fun Modifier.feedbackStatusBarsPadding(): Modifier {
	val insets = LocalWindowInsets.current
	// Only applyTop is set, and the other sides default to false, so start, end and bottom get no
	// padding.
	return this.padding(
		rememberInsetsPaddingValues(
			insets = insets.statusBars,
			applyTop = true,
		)
	)
}
