/*
 * Holds one sticker's id, asset path, label and optional decoded image.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.models

import android.graphics.Bitmap

data class StickerData(
    val id: Int,
    val assetPath: String,
    val description: String,
    val bitmap: Bitmap? = null
)
