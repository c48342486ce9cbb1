/*
 * Copies text to the system clipboard as plain text, using the text itself as the clip's label.
 */
package com.lantarex.kabinetim.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipBoardUtil {

    fun copyToClipboard(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
