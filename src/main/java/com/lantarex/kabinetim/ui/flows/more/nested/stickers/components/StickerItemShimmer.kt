/*
 * Draws a square, rounded placeholder tile whose background is a diagonal gradient that slides
 * continuously. One infinite transition drives a single float that moves both gradient endpoints,
 * and the colors come from the theme mode passed in.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.ui03

@Composable
fun StickerItemShimmer(
    themeMode: ThemeMode
) {

    val transition = rememberInfiniteTransition(label = "shimmer")

    // Runs linearly from 0 to 1000 in 1200 ms, then jumps back to 0 rather than reversing, so the
    // sweep always moves the same way.
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )

    // The theme color at both ends with transparent midway makes the clear band the moving
    // highlight.
    val shimmerColors = listOf(
        themeMode.ui03(),
        Color.Transparent,
        themeMode.ui03()
    )

    // The gradient spans 1000 px diagonally: at 0 the clear band sits at (-500, -500), off the
    // tile, and at 1000 it reaches (500, 500).
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(20.dp))
            .background(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(translateAnim - 1000f, translateAnim - 1000f),
                    end = Offset(translateAnim, translateAnim)
                )
            )
    )
}
