/*
 * Paints a background image behind the element it modifies, stretched with FillBounds so the image
 * fills the bounds and its aspect ratio is ignored.
 */
package com.lantarex.kabinetim.feature.aichatbot.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable

@Composable
fun Modifier.aiChatGradientBackground(): Modifier {
    // In Compose previews (inspection mode), the fixed bg_catalog drawable is painted instead of
    // the ThemeDrawable.GradientBG resource.
    val isPreview = LocalInspectionMode.current

    val painter = painterResource(
        id = if (isPreview) R.drawable.bg_catalog else ThemeDrawable.GradientBG.drawable
    )

    return this.paint(
        painter = painter,
        contentScale = ContentScale.FillBounds
    )
}
