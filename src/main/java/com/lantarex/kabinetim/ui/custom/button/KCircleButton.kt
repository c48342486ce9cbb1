/*
 * Draws a fixed 40dp circular icon button whose fill comes from the given theme mode: a gradient
 * of the mode's gradient colors when enabled, or a flat disabled color when not. The enabled flag
 * drives the fill, the icon tint and whether a tap reaches onClick.
 */
package com.lantarex.kabinetim.ui.custom.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.disabledColor
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.onDisabledColor

@Composable
fun KCircleButton(
  modifier: Modifier = Modifier,
  @DrawableRes iconId: Int,
  themeMode: ThemeMode,
  enabled: Boolean = true,
  contentDescription: String? = null,
  onClick: () -> Unit = {},
) {
  // When disabled, the same color is repeated so the list still has two stops, which makes the
  // linear gradient render as a solid fill.
  val colors =
    if (enabled) themeMode.gradientColors
    else listOf(themeMode.disabledColor, themeMode.disabledColor)
  val brush = Brush.linearGradient(colors = colors)
  // The modifier order matters: size fixes the bounds, then the circular background is drawn, then
  // clip keeps the click ripple inside the circle. The clickable stays attached when disabled, but
  // it calls onClick only when enabled.
  Box(
    modifier =
      modifier
        .size(40.dp)
        .background(brush, shape = CircleShape)
        .clip(CircleShape)
        .clickable { if (enabled) onClick() },
    contentAlignment = Alignment.TopStart,
  ) {
    // The icon is tinted onPrimary over the gradient, or onDisabledColor over the disabled fill,
    // so it contrasts with either background.
    Icon(
      painter = painterResource(id = iconId),
      tint = if (enabled) MaterialTheme.colors.onPrimary else themeMode.onDisabledColor,
      contentDescription = contentDescription,
      modifier = Modifier.fillMaxWidth().align(Alignment.Center),
    )
  }
}

@Preview
@Composable
private fun KCircleButtonInternalPreview() {
  KabinetimTheme(themeMode = ThemeMode.Light) {}
}

@Preview
@Composable
private fun KCircleButtonInternalDisabledPreview() {
  KabinetimTheme(themeMode = ThemeMode.Light) {}
}

@Preview
@Composable
private fun KCircleButtonInternalPreviewDark() {
  KabinetimTheme(themeMode = ThemeMode.Dark) {}
}

@Preview
@Composable
private fun KCircleButtonInternalPremiumDarkDisabled() {
  KabinetimTheme(themeMode = ThemeMode.Premium) {}
}

@Preview
@Composable
private fun KCircleButtonInternalPremiumDark() {
  KabinetimTheme(themeMode = ThemeMode.Premium) {}
}
