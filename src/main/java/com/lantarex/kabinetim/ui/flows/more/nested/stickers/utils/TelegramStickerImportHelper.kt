package com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TelegramStickerImportHelper {

    private const val CREATE_STICKER_PACK_ACTION = "org.telegram.messenger.CREATE_STICKER_PACK"

    // Extra keys for Telegram sticker pack creation
    private const val CREATE_STICKER_PACK_EMOJIS_EXTRA = "STICKER_EMOJIS"
    private const val CREATE_STICKER_PACK_IMPORTER_EXTRA = "IMPORTER"

    /**
     * Represents a sticker to be imported
     */
    data class Sticker(
        val assetFileName: String,
        val emojis: List<String>
    )

    /**
     * Exception thrown when Telegram is not installed
     */
    class TelegramNotInstalledException(message: String) : Exception(message)

    /**
     * Imports stickers to Telegram using its sticker pack creation intent
     *
     * @param context Application context
     * @param stickers List of stickers to import (3-30 stickers required)
     * @return Result.success if intent was launched successfully, otherwise Result.failure
     * with the cause (e.g. [TelegramNotInstalledException] or [IllegalArgumentException])
     */
    suspend fun importStickersToTelegram(
        context: Context,
        stickers: List<Sticker>
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Validate sticker count
            if (stickers.isEmpty()) {
                return@withContext Result.failure(
                    IllegalArgumentException("Sticker list cannot be empty")
                )
            }

            // With an empty list already rejected, this check covers sizes 1 and 2.
            if (stickers.size < 3) {
                return@withContext Result.failure(
                    IllegalArgumentException("Telegram requires at least 3 stickers")
                )
            }

            if (stickers.size > 30) {
                return@withContext Result.failure(
                    IllegalArgumentException("Telegram allows maximum 30 stickers")
                )
            }

            // Copy stickers to cache and get content URIs
            val stickerUris = ArrayList<Uri>()
            val emojisList = ArrayList<String>()

            for (sticker in stickers) {
                // A sticker whose asset fails to copy is dropped, and its emojis are skipped too,
                // so both lists stay the same length and index-aligned.
                val uri = copyStickerFromAssets(context, sticker.assetFileName)
                if (uri != null) {
                    stickerUris.add(uri)
                    // Emojis are joined with single spaces, for example ["😀","🎉"] becomes "😀 🎉".
                    emojisList.add(sticker.emojis.joinToString(" "))
                }
            }

            // The count check above ran before copying, so a partial copy can send fewer than 3
            // stickers; only a total failure is rejected here.
            if (stickerUris.isEmpty()) {
                return@withContext Result.failure(
                    Exception("Failed to copy stickers from assets")
                )
            }

            // Launch Telegram intent on main thread
            withContext(Dispatchers.Main) {
                launchTelegramIntent(context, stickerUris, emojisList)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Copies a sticker from assets to cache directory and returns its content URI
     */
    private fun copyStickerFromAssets(context: Context, assetFileName: String): Uri? {
        return try {
            val cacheDir = File(context.cacheDir, "telegram_stickers")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            // The asset name is used as the cache file name, so stickers with the same name
            // overwrite each other's copy.
            val outputFile = File(cacheDir, assetFileName)

            // Copy from assets to cache
            context.assets.open("stickers/$assetFileName").use { input ->
                FileOutputStream(outputFile).use { output ->
                    input.copyTo(output)
                }
            }

            // Get FileProvider URI
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                outputFile
            )
        } catch (e: Exception) {
            // Any copy or FileProvider error skips just this sticker instead of failing the whole
            // import.
            null
        }
    }

    /**
     * Launches the Telegram sticker pack creation intent
     */
    private fun launchTelegramIntent(
        context: Context,
        stickerUris: ArrayList<Uri>,
        emojis: ArrayList<String>
    ) {
        val telegramIntent = Intent().apply {
            action = CREATE_STICKER_PACK_ACTION
            setPackage("org.telegram.messenger")

            // Add sticker files
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, stickerUris)

            // Add emojis for each sticker
            putStringArrayListExtra(CREATE_STICKER_PACK_EMOJIS_EXTRA, emojis)

            // Add importer name
            putExtra(CREATE_STICKER_PACK_IMPORTER_EXTRA, context.packageName)

            // MIME type for stickers
            type = "image/*"

            // New task and URI read/write permission flags
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // Set ClipData for content URI handling
            val clipData = ClipData.newUri(context.contentResolver, "sticker", stickerUris.first())
            // ClipData is built from the first URI and the rest are appended, so the clip holds
            // every sticker in the same order as EXTRA_STREAM.
            for (i in 1 until stickerUris.size) {
                clipData?.addItem(ClipData.Item(stickerUris[i]))
            }
            setClipData(clipData)
        }

        // Grant URI permissions to Telegram explicitly
        for (uri in stickerUris) {
            // This grants read access directly to the Telegram package, in addition to the flags
            // carried on the intent.
            context.grantUriPermission(
                "org.telegram.messenger",
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        try {
            // FLAG_ACTIVITY_NEW_TASK above lets this start from a non-Activity context such as the
            // application context.
            context.startActivity(telegramIntent)
        } catch (e: ActivityNotFoundException) {
            // Raised inside the Main block, this propagates to the outer catch and is returned as
            // Result.failure.
            throw TelegramNotInstalledException("Telegram is not installed")
        }
    }
}
