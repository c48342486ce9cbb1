package com.lantarex.kabinetim.ui.flows.more.nested.stickers.models

import androidx.compose.ui.graphics.Color

/**
 * Data class representing a messaging app that supports stickers
 */
data class StickerApp(
    val name: String,
    val packageName: String,
    val icon: Int,
    val backgroundColor: Color
)
