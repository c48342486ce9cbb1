/*
 * Options TextInputDialog reads for its text, hint, title and button label, plus toggles for close
 * icon, keyboard, selection and unchanged-text saving.
 */
package com.lantarex.kabinetim.ui.dialogs.textinput

data class TextInputSettings(
    val inputHint: String,
    val actionName: String,
    val predefinedText: String,
    val dialogTitle: String? = null,
    val closeActionVisible: Boolean = false,
    val showKeyboardByDefault: Boolean = false,
    val disableSaveIfNoChanges: Boolean = false,
    val selectNameByDefault: Boolean = false,
)
