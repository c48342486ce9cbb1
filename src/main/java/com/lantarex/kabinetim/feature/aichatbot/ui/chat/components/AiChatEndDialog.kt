/*
 * Shows a confirmation dialog for ending an AI chat, with a title, no body text, a cancel button
 * and an end-chat button.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.ui.custom.dialog.KDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * End-chat (close conversation) confirmation dialog.
 * On tablets the dialog gets a fixed width; otherwise the width is left unspecified.
 */
@Composable
fun AiChatEndDialog(
	isVisible: Boolean,
	themeMode: ThemeMode,
	onConfirm: () -> Unit,
	onDismiss: () -> Unit,
) {
	// Nothing is composed while hidden, so the caller shows or hides the dialog through isVisible
	// rather than by adding or removing the call.
	if (!isVisible) return
	// The negative button and KDialog's own onDismiss both call the same onDismiss, so only the
	// positive button reaches onConfirm.
	KDialog(
		themeMode = themeMode,
		icon = R.drawable.ic_close,
		title = LocalizationKey.AI_CHATBOT_CLOSE_CONVERSATION_TITLE.localize(),
		text = null,
		negativeText = LocalizationKey.CANCEL.localize(),
		onNegativeClicked = onDismiss,
		positiveText = LocalizationKey.AI_CHATBOT_CLOSE_CONVERSATION_END_CHAT.localize(),
		onPositiveClicked = onConfirm,
		onDismiss = onDismiss,
		maxWidth = if (MainActivity.isTablet) 440.dp else Dp.Unspecified
	)
}
