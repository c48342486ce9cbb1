/*
 * Detects which of two known messaging apps are installed and loads sticker images from assets
 * into memory. loadStickersFromAssets lists, sorts and decodes files on the IO dispatcher. It then
 * both returns the list and publishes it through the shared stickers LiveData, so observers see
 * the last loaded list. App detection is separate and synchronous.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerApp
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StickerAppHelper {

    private const val TRAY_ICON_NAME = "tray.webp"
    private const val STICKERS_FOLDER = "stickers"

    /**
     * Set only by loadStickersFromAssets, and left unchanged when listing the folder fails.
     */
    val stickers = MutableLiveData<List<StickerData>>()

    /**
     * Checks each package in a fixed order, so the result holds zero to two entries, with WhatsApp
     * first when present.
     */
    fun getInstalledStickerApps(context: Context): List<StickerApp> {
        val apps = mutableListOf<StickerApp>()
        val packageManager = context.packageManager

        if (isAppInstalled(packageManager, "com.whatsapp")) {
            apps.add(
                StickerApp(
                    name = "WhatsApp",
                    packageName = "com.whatsapp",
                    icon = R.drawable.ic_whatsapp_28,
                    backgroundColor = Color.Transparent
                )
            )
        }

        if (isAppInstalled(packageManager, "org.telegram.messenger")) {
            apps.add(
                StickerApp(
                    name = "Telegram",
                    packageName = "org.telegram.messenger",
                    icon = R.drawable.ic_telegram_28,
                    backgroundColor = Color.Transparent
                )
            )
        }

        return apps
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that case maps to
     * false.
     */
    private fun isAppInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    suspend fun loadStickersFromAssets(context: Context): List<StickerData> {
        return withContext(Dispatchers.IO) {
            val assetManager = context.assets
            val stickerFiles = try {
                // Keeps .webp files except the tray icon and orders them by the text between the
                // first underscore and the next dot, so sticker_10.webp comes after
                // sticker_2.webp. A name without such a number throws, which empties the whole
                // result.
                assetManager.list(STICKERS_FOLDER)
                    ?.filter { it.endsWith(".webp", ignoreCase = true) && it != TRAY_ICON_NAME }
                    ?.sortedBy {
                        val number = it.substringAfter("_").substringBefore(".")
                        number.toInt()
                    } ?: emptyList()
            } catch (e: Exception) {
                return@withContext emptyList()
            }

            val stickerList = mutableListOf<StickerData>()

            // Ids come from the position in the sorted list, so a file that fails to decode leaves
            // a gap in the ids and labels rather than shifting later stickers down.
            for ((index, fileName) in stickerFiles.withIndex()) {
                try {
                    val assetPath = "$STICKERS_FOLDER/$fileName"


                    // use closes the stream even when decoding throws.
                    val bitmap = assetManager.open(assetPath).use { inputStream ->
                        BitmapFactory.decodeStream(inputStream)
                    }

                    if (bitmap != null) {
                        stickerList.add(
                            StickerData(
                                id = index,
                                assetPath = assetPath,
                                description = "Sticker ${index + 1}",
                                bitmap = bitmap
                            )
                        )
                    }
                } catch (e: Exception) {
                    continue
                }
            }

            // postValue is needed because this runs on an IO thread, not the main thread.
            stickers.postValue(stickerList)
            stickerList
        }
    }
}
