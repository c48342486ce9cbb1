/*
 * Renders tags as outlined single-line chips and fits as many as possible on one line.
 * ExpandableTagRow keeps an expanded flag. While collapsed it delegates to CollapsedTagRow, which
 * measures every chip at natural width and asks fittingCount whether all of them fit. If they do
 * not, it reserves room for a "+N" control chip before choosing how many tags to show. Tapping the
 * row or a control chip flips the flag, and the expanded state wraps every tag plus a collapse
 * chip in a FlowRow.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text02

/**
 * Tag chips draw this border colour in every theme mode. Only the text colour follows themeMode.
 */
private val TagBorderColor = Color(0xFF7240DC)
private const val COLLAPSE_CHIP = "—"

/**
 * Outlined tag chip.
 */
@Composable
fun TagChip(text: String, themeMode: ThemeMode, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    Text(
        text = text,
        modifier = modifier
            .border(width = KDimens.d1, color = TagBorderColor, shape = shape)
            .padding(horizontal = KDimens.d8, vertical = KDimens.d4),
        color = themeMode.text01(),
        softWrap = false,
        maxLines = 1,
        style = styleCaption,
    )
}

/** Neutral chip used for the "+N" expander and collapse button. */
@Composable
private fun TagControlChip(
    text: String,
    themeMode: ThemeMode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    // Clipping comes before clickable so the press ripple stays inside the rounded shape.
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .border(KDimens.d1, themeMode.dividerColor, shape)
            .padding(horizontal = KDimens.d8, vertical = KDimens.d4),
        color = themeMode.text02(),
        softWrap = false,
        maxLines = 1,
        style = styleCaption,
    )
}

/**
 * Shows as many tags as fit on one line. When they overflow, the remainder is
 * hidden behind a "+N" chip; tapping it (or anywhere on the collapsed row)
 * expands to show every tag together with a collapse chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ExpandableTagRow(tags: List<String>, themeMode: ThemeMode, modifier: Modifier = Modifier) {
    if (tags.isEmpty()) return
    // Keyed on tags, so a different tag list starts collapsed again.
    val expanded = remember(tags) { mutableStateOf(false) }
    // Both branches share one interaction source for their row-wide, ripple-free click handler.
    val interactionSource = remember { MutableInteractionSource() }
    if (expanded.value) {
        FlowRow(
            // Whole row collapses on tap, without a ripple.
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { expanded.value = false },
            horizontalArrangement = Arrangement.spacedBy(KDimens.d4),
            verticalArrangement = Arrangement.spacedBy(KDimens.d4),
        ) {
            tags.forEach { tag -> TagChip(tag, themeMode) }
            // The collapse chip and the surrounding row both set expanded to false, so a tap on
            // either collapses the row.
            TagControlChip(COLLAPSE_CHIP, themeMode, { expanded.value = false })
        }
    } else {
        // The row-wide click and the "+N" chip's onExpand both set expanded to true.
        CollapsedTagRow(
            tags = tags,
            themeMode = themeMode,
            onExpand = { expanded.value = true },
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { expanded.value = true },
        )
    }
}

/**
 * Lays out as many tags as fit on a single line; if any overflow, the last slot
 * shows a "+N" chip.
 */
@Composable
private fun CollapsedTagRow(
    tags: List<String>,
    themeMode: ThemeMode,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacingPx = KDimens.d4
    SubcomposeLayout(modifier = modifier) { constraints ->
        val spacing = spacingPx.roundToPx()
        val maxWidth = constraints.maxWidth

        // Each subcompose call in this pass uses its own slot key, because SubcomposeLayout
        // rejects a key reused within one measure pass.
        val tagMeasurables = subcompose(TagSlot.Chips) {
            tags.forEach { tag -> TagChip(tag, themeMode) }
        }
        // Empty Constraints() are unbounded, so each non-wrapping chip reports its full natural
        // width.
        val tagPlaceables = tagMeasurables.map { it.measure(Constraints()) }

        val visible = mutableListOf<Placeable>()
        // For widths 80, 90, 100, spacing 4 and maxWidth 250, fittingCount returns 2, which is
        // less than 3, so the overflow branch runs.
        val allFit = fittingCount(tagPlaceables, spacing, maxWidth) >= tagPlaceables.size
        if (allFit) {
            visible.addAll(tagPlaceables)
        } else {
            // Reserve room for the "+N" chip, then fit as many tags as possible.
            val indicatorWidth = subcompose(TagSlot.IndicatorReserve) {
                // The label uses the total count, which has at least as many digits as the final
                // remainder, so the reserved width is at least as wide as the real chip.
                TagControlChip("+${tags.size}", themeMode, onExpand)
            }.first().measure(Constraints()).width
            // With maxWidth 250, indicator 40 and spacing 4, 206 px remain for tags.
            val available = (maxWidth - indicatorWidth - spacing).coerceAtLeast(0)
            // This count can be 0, in which case only the "+N" chip shows, with N equal to
            // tags.size.
            val count = fittingCount(tagPlaceables, spacing, available)

            val indicatorPlaceable = subcompose(TagSlot.Indicator) {
                TagControlChip("+${tags.size - count}", themeMode, onExpand)
            }.first().measure(Constraints())

            visible.addAll(tagPlaceables.take(count))
            visible.add(indicatorPlaceable)
        }

        // Height is the tallest visible chip. Width is the chip widths plus one gap between each
        // pair, capped at maxWidth.
        val height = visible.maxOfOrNull { it.height } ?: 0
        val width = (visible.sumOf { it.width } + spacing * (visible.size - 1).coerceAtLeast(0))
            .coerceAtMost(maxWidth)
        layout(width, height) {
            // Each chip starts after the previous chip's width plus spacing. placeRelative mirrors
            // the positions in right-to-left layouts.
            var x = 0
            visible.forEach { placeable ->
                placeable.placeRelative(x, 0)
                x += placeable.width + spacing
            }
        }
    }
}

/** How many leading chips fit into [maxWidth] including [spacing] between them. */
private fun fittingCount(placeables: List<Placeable>, spacing: Int, maxWidth: Int): Int {
    // Only the first chip adds no spacing. Widths 50, 60, 70 with spacing 4 and maxWidth 120 give
    // totals of 50, 114, then 188, so the result is 2. The loop stops at the first chip that does
    // not fit, even if a later chip is narrower.
    var count = 0
    var used = 0
    for (placeable in placeables) {
        val nextUsed = if (count == 0) placeable.width else used + spacing + placeable.width
        if (nextUsed > maxWidth) break
        used = nextUsed
        count++
    }
    return count
}

@Preview(showBackground = true, name = "Tag chip")
@Composable
private fun TagChipPreview() {
    KabinetimTheme(ThemeMode.Light) {
    }
}
