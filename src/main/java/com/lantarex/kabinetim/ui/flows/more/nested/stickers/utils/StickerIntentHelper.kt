/*
 * Hands a sticker pack to other apps. One path sends an enable-pack intent to WhatsApp through a
 * launcher supplied by the caller. The other builds a sticker list from bundled assets and passes
 * it to TelegramStickerImportHelper inside the caller's coroutine scope. Nothing is stored between
 * calls, and failures reach the user as toasts or through the onError callback.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StickerIntentHelper {

    /**
     * Asset numbering starts at 1, so 29 yields sticker_1.webp through sticker_29.webp.
     */
    private const val STICKER_COUNT = 29
    private const val STICKER_EMOJI = "\uD83D\uDC9C"

    fun openWhatsApp(context: Context, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent().apply {
            action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            putExtra("sticker_pack_id", "1")
            // The authority is built from the running app's package name, so for package a.b it
            // becomes a.b.stickercontentprovider.
            putExtra("sticker_pack_authority",
                "${context.packageName}.stickercontentprovider")
            putExtra("sticker_pack_name", "Example Stickers")
            setPackage("com.whatsapp")
        }

        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "WhatsApp not found", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "Error launching WhatsApp", Toast.LENGTH_SHORT).show()
        }
    }

    fun importStickersToTelegramDynamic(
        context: Context,
        scope: CoroutineScope,
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        scope.launch {
            try {
                val stickers = (1..STICKER_COUNT).map { i ->
                    TelegramStickerImportHelper.Sticker(
                        assetFileName = "sticker_$i.webp",
                        emojis = listOf(STICKER_EMOJI)
                    )
                }

                val result = TelegramStickerImportHelper.importStickersToTelegram(context, stickers)

                // Both outcomes and the catch block switch to Dispatchers.Main, so the callbacks
                // run on the main thread whatever dispatcher the scope uses.
                withContext(Dispatchers.Main) {
                    if (result.isSuccess) {
                        onSuccess()
                    } else {
                        // A failed Result whose exception is missing or has no message falls back
                        // to "Unknown error".
                        val msg = result.exceptionOrNull()?.message ?: "Unknown error"
                        onError(msg)
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onError(e.message ?: "Import failed")
                }
            }
        }
    }
}
