/*
 * Puts a regular and a bold Noto Sans font file into one family, so text picks the file by its
 * requested weight.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.lantarex.kabinetim.R

val fonts = FontFamily(
    Font(R.font.noto_sans_regular, FontWeight.Normal),
    Font(R.font.noto_sans_bold, FontWeight.Bold),
)
