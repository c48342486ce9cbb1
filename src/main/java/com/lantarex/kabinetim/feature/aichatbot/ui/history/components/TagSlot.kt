/*
 * Lists three slot kinds; their ordinals follow declaration order, Chips first.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

internal enum class TagSlot {
    Chips,
    IndicatorReserve,
    Indicator
}
