package com.lantarex.kabinetim.ui.flows.more.nested.stickers.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.ui.flows.more.nested.stickers.models.StickerData

/**
 * One sticker of the grid. While the intro plays it fades and scales in after delayTime ms, so
 * the grid appears item by item; afterwards it is shown at once. A sticker without a bitmap is
 * shown as the loading placeholder.
 */
@Composable
fun AnimatedStickerItem(
    sticker: StickerData,
    delayTime: Int,
    isAnimationEnabled: Boolean,
    mode: ThemeMode
) {
    val bitmap = sticker.bitmap ?: return StickerItemShimmer(mode)
    val progress = remember(sticker.id) { Animatable(if (isAnimationEnabled) 0f else 1f) }
    LaunchedEffect(sticker.id) {
        progress.animateTo(1f, animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = delayTime))
    }
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = sticker.description,
        modifier = Modifier
            .aspectRatio(1f)
            .alpha(progress.value)
            .scale(INITIAL_SCALE + (1f - INITIAL_SCALE) * progress.value)
    )
}

private const val ANIMATION_DURATION = 300
private const val INITIAL_SCALE = 0.6f
