/*
 * Holds a text range, its shown label and its link target.
 */
package com.lantarex.kabinetim.feature.chat.components

import kotlin.ranges.IntRange

internal data class InlineLink(
    val range: IntRange,
    val display: String,
    val url: String,
)
