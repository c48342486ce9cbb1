/*
 * Overlay settings for a tooltip: its colour, the views it highlights, and tap handling, where
 * onClick returning true removes the overlay.
 */
package com.lantarex.kabinetim.utils.tooltip

import android.view.View

class BackgroundSetting(
    var isClickable: Boolean = false,
    var onClick: (View) -> Boolean = { false },
    val color: Int = 0xA0FFFFFF.toInt(),
    val highlightedViews: Array<out View> = arrayOf()
)
