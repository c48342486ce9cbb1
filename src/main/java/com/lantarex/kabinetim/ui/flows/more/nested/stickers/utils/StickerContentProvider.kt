/*
 * Exposes one sticker pack, read from the contents.json asset, through a read-only content
 * provider. onCreate parses the pack once into stickerPack and then builds the URI matcher. It
 * builds the matcher from the pack because the asset routes are registered per file name. query
 * answers metadata and sticker-list URIs with in-memory cursors built from that field.
 * openAssetFile streams image files from the stickers asset folder. Insert, update and delete
 * change nothing. If loading fails, stickerPack stays null, so the metadata and sticker cursors
 * come back empty and asset routes are never registered.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log
import org.json.JSONObject

class StickerContentProvider : ContentProvider() {

    /**
     * Match codes: 1 is the metadata list, 2 is metadata/<anything>, 3 is stickers/<anything>, and
     * 4 and 5 are the tray image and the sticker images under stickers_asset/<identifier>/.
     */
    private lateinit var uriMatcher: UriMatcher
    private var stickerPack: StickerPack? = null

    companion object {
        private const val METADATA = "metadata"
        private const val STICKERS = "stickers"
        private const val STICKERS_ASSET = "stickers_asset"
    }

    /**
     * The pack must be loaded before the matcher is filled, because codes 4 and 5 are added only
     * for the exact file names it lists. Returns true even when loading failed.
     */
    override fun onCreate(): Boolean {
        val authority = context?.packageName + ".stickercontentprovider"
        
        // Load sticker pack from contents.json
        stickerPack = loadStickerPack()
        
        uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        uriMatcher.addURI(authority, METADATA, 1)
        uriMatcher.addURI(authority, "$METADATA/*", 2)
        uriMatcher.addURI(authority, "$STICKERS/*", 3)
        
        // Add patterns for asset access
        stickerPack?.let { pack ->
            uriMatcher.addURI(authority, "$STICKERS_ASSET/${pack.identifier}/${pack.trayImageFile}", 4)
            pack.stickers.forEach { sticker ->
                uriMatcher.addURI(authority, "$STICKERS_ASSET/${pack.identifier}/${sticker.imageFile}", 5)
            }
        }
        
        return true
    }

    private fun loadStickerPack(): StickerPack? {
        return try {
            // A missing asset leaves jsonString null; JSONObject("") then throws, and the catch
            // below turns that into null.
            val jsonString = context?.assets?.open("contents.json")?.let { inputStream ->
                inputStream.bufferedReader().use { it.readText() }
            }
            
            val json = JSONObject(jsonString ?: "")
            val stickerPacksArray = json.getJSONArray("sticker_packs")
            // Only the first entry of sticker_packs is read; any later packs are ignored.
            val firstPack = stickerPacksArray.getJSONObject(0)
            
            val stickersArray = firstPack.getJSONArray("stickers")
            val stickers = mutableListOf<Sticker>()
            
            for (i in 0 until stickersArray.length()) {
                val stickerObj = stickersArray.getJSONObject(i)
                val emojisArray = stickerObj.getJSONArray("emojis")
                val emojis = mutableListOf<String>()
                
                for (j in 0 until emojisArray.length()) {
                    emojis.add(emojisArray.getString(j))
                }
                
                stickers.add(
                    Sticker(
                        imageFile = stickerObj.getString("image_file"),
                        emojis = emojis
                    )
                )
            }
            
            // Every key except animated_sticker_pack is required; a missing one throws and the
            // whole pack becomes null.
            StickerPack(
                identifier = firstPack.getString("identifier"),
                name = firstPack.getString("name"),
                publisher = firstPack.getString("publisher"),
                trayImageFile = firstPack.getString("tray_image_file"),
                animatedStickerPack = firstPack.optBoolean("animated_sticker_pack", false),
                stickers = stickers
            )
        } catch (e: Exception) {
            Log.e("StickerProvider", "Error loading contents.json", e)
            null
        }
    }

    /**
     * Projection, selection, arguments and sort order are ignored, so each match always returns
     * the full fixed set of columns.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return when (uriMatcher.match(uri)) {
            // Code 2 returns the same single-pack row as code 1, whatever identifier is in the
            // path.
            1, 2 -> getPackMetadata()
            3 -> getStickers()
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    private fun getPackMetadata(): Cursor {
        // The three link and website columns are filled with empty strings. The animated flag is
        // stored as 1 or 0.
        val cursor = MatrixCursor(
            arrayOf(
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_store_link",
                "sticker_pack_publisher_website",
                "animated_sticker_pack"
            )
        )
        
        stickerPack?.let { pack ->
            cursor.addRow(
                arrayOf<Any>(
                    pack.identifier,
                    pack.name,
                    pack.publisher,
                    pack.trayImageFile,
                    "",
                    "",
                    "",
                    if (pack.animatedStickerPack) 1 else 0
                )
            )
        }
        
        return cursor
    }

    private fun getStickers(): Cursor {
        val cursor = MatrixCursor(
            arrayOf(
                "sticker_file_name",
                "sticker_emoji"
            )
        )
        
        // Emojis are flattened into one column joined by commas, so ["a","b"] becomes "a,b".
        stickerPack?.let { pack ->
            pack.stickers.forEach { sticker ->
                cursor.addRow(
                    arrayOf<Any>(
                        sticker.imageFile,
                        sticker.emojis.joinToString(",")
                    )
                )
            }
        }
        
        return cursor
    }

    /**
     * The provider is read-only: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String {
        val authority = context?.packageName + ".stickercontentprovider"
        
        return when (uriMatcher.match(uri)) {
            1 -> "vnd.android.cursor.dir/vnd.$authority.metadata"
            2 -> "vnd.android.cursor.item/vnd.$authority.metadata"
            3 -> "vnd.android.cursor.dir/vnd.$authority.stickers"
            // Both asset codes report image/webp whatever the file extension is.
            4, 5 -> "image/webp"
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        val matchCode = uriMatcher.match(uri)
        
        // Only URIs that match a registered file name reach the asset lookup; every other URI gets
        // null rather than an exception.
        if (matchCode == 4 || matchCode == 5) {
            // Extract filename from URI
            val filename = uri.lastPathSegment
            
            return try {
                context?.assets?.openFd("stickers/$filename")
            } catch (e: Exception) {
                // AssetManager.openFd throws for a missing asset or one stored compressed; both
                // cases return null here.
                null
            }
        }
        
        return null
    }

    /**
     * Holds the parsed fields of contents.json. trayImageFile and each imageFile are bare names
     * resolved against the stickers asset folder.
     */
    data class StickerPack(
        val identifier: String,
        val name: String,
        val publisher: String,
        val trayImageFile: String,
        val animatedStickerPack: Boolean,
        val stickers: List<Sticker>
    )

    data class Sticker(
        val imageFile: String,
        val emojis: List<String>
    )
}
