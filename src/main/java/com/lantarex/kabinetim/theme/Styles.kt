/*
 * Defines the shared text styles as top-level TextStyle values in body, bold body, heading and
 * caption sizes. Each style pairs a font size and line height with a weight and a family built
 * from a single font file. Regular styles load lota_grotesque and bold styles load
 * lota_grotesque_bold_r, so the weight number and the chosen file agree within each style.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lantarex.kabinetim.R

/**
 * Body line heights sit 8sp above the font size: 16 gives 24 here, and 14 gives 20 in styleBody02.
 */
val styleBody01 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.lota_grotesque)),
    lineHeight = 24.sp,
)
val styleBody01Bold = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.lota_grotesque_bold_r)),
    lineHeight = 24.sp,
)
val styleBody02 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.lota_grotesque)),
    lineHeight = 20.sp,
)
val styleBody02Bold = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.lota_grotesque_bold_r)),
    lineHeight = 20.sp,
)

/**
 * A letter spacing of -0.32sp is 1% of the 32sp size, and only this heading sets any spacing.
 */
val styleHeading01Bold = TextStyle(
    fontSize = 32.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.lota_grotesque_bold_r)),
    letterSpacing = (-0.32).sp,
    lineHeight = 40.sp,
)

val styleHeading02Bold = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.lota_grotesque_bold_r)),
    lineHeight = 32.sp,
)
val styleHeading04Bold = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.lota_grotesque_bold_r)),
    lineHeight = 24.sp,
)

val styleCaption = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.lota_grotesque)),
    lineHeight = 16.sp,
)
