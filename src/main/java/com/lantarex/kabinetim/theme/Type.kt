/*
 * Defines the app Typography. Only body1 is overridden, at 16sp normal weight in fonts, and every
 * other style keeps the Material default.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Typography = Typography(
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

)
