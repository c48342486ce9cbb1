/*
 * Paints a light band sliding across the element's background in an endless loop. The size
 * reported after layout goes into remembered state and becomes the animation's end point and the
 * gradient's height, so the sweep follows the real width. The theme mode only picks the two
 * colors.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.theme.KabinetimColors
import com.lantarex.kabinetim.theme.ThemeMode

/**
 * One full sweep, linear, so the band moves at constant speed.
 */
private const val SHIMMER_DURATION_MS = 1300
private val SHIMMER_BAND_WIDTH = 120.dp

/**
 * Returns a [Modifier] that paints a diagonal shimmer brush sweep over the
 * composable. Colors follow [themeMode].
 *
 * The highlight band sweeps left→right once every [SHIMMER_DURATION_MS] milliseconds.
 */
fun Modifier.aiChatShimmer(themeMode: ThemeMode): Modifier = composed {
    val density = LocalDensity.current
    val bandWidthPx = with(density) { SHIMMER_BAND_WIDTH.toPx() }
    // Zero until the first layout callback, so until the real width arrives the sweep runs only
    // from minus to plus one band width.
    var size by remember { mutableStateOf(IntSize.Zero) }

    val transition = rememberInfiniteTransition(label = "shimmer")
    // Example: width 1000 px, band 240 px (120.dp at density 2) gives -240 to 1240, so the band
    // starts and ends fully outside.
    val progress = transition.animateFloat(
        initialValue = -bandWidthPx,
        targetValue = size.width.toFloat() + bandWidthPx,
        animationSpec = infiniteRepeatable(
            animation = tween(SHIMMER_DURATION_MS, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerOffset",
    ).value

    val baseColor: Color
    val highlightColor: Color
    // Each branch must assign both colors, so a new ThemeMode value needs a branch here to
    // compile.
    when (themeMode) {
        ThemeMode.Light -> {
            baseColor = KabinetimColors.N100
            highlightColor = KabinetimColors.N0
        }

        ThemeMode.Dark -> {
            baseColor = KabinetimColors.N_Sg800
            highlightColor = KabinetimColors.N_Sg750
        }

        ThemeMode.Premium -> {
            baseColor = KabinetimColors.N850_Premium
            highlightColor = KabinetimColors.N800_Premium
        }
    }

    // The highlight sits midway along a diagonal one band wide; the default Clamp tiling paints
    // the base color outside it.
    this
        .background(
            brush = Brush.linearGradient(
                colors = listOf(
                    baseColor,
                    highlightColor,
                    baseColor,
                ),
                start = Offset(progress, 0f),
                end = Offset(progress + bandWidthPx, size.height.toFloat()),
            ),
        )
        .onGloballyPositioned { size = it.size }
}
