/*
 * Draws a full-width top bar, 56dp high, inside a Compose Box. It holds an optional tinted start
 * icon, a centred title block and an optional tinted end icon. Whether a subtitle is given decides
 * between two layouts: a stacked title and subtitle, or a lone title. The title and each icon are
 * skipped when their parameters are null. Three previews show the bar with only a title under the
 * light, dark and premium theme modes.
 */
package com.lantarex.kabinetim.ui.custom.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleBody02

/**
 * color tints both icons and the title, and subtitleColor falls back to it. maxLines and overflow
 * affect only the title, because the subtitle is always one line ending in an ellipsis.
 */
@Composable
fun KToolbar(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onBackground,
    title: String? = null,
    subtitle: String? = null,
    subtitleColor: Color = color,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    @DrawableRes iconRes: Int? = null,
    onIconClick: () -> Unit = {},
    @DrawableRes endIconRes: Int? = null,
    endIconTestTag: String? = null,
    onEndIconClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth()
    ) {
        iconRes?.let {
            // remember keeps one interaction source across recompositions. Together with
            // indication = null, taps on the start icon show no visual feedback, unlike the end
            // icon, which keeps the default indication.
            val source = remember { MutableInteractionSource() }
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .clickable(interactionSource = source, indication = null, onClick = onIconClick)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .align(Alignment.CenterStart),
                colorFilter = ColorFilter.tint(color),
            )
        }
        // In the subtitle layout the Column is padded 60dp on each side. In the title-only layout
        // the padding is 56dp, so both layouts keep text away from the edges where the icons are
        // aligned.
        if (subtitle != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                title?.let {
                    Text(
                        text = it,
                        color = color,
                        textAlign = textAlign,
                        overflow = overflow,
                        maxLines = maxLines,
                        style = styleBody01
                    )
                }
                // The spacer is added even when title is null, so a lone subtitle still sits
                // KDimens.d2 below the top of the column.
                Spacer(modifier = Modifier.height(KDimens.d2))
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    textAlign = textAlign,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = styleBody02
                )
            }
        } else {
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 56.dp)
                        .align(Alignment.Center),
                    color = color,
                    textAlign = textAlign,
                    overflow = overflow,
                    maxLines = maxLines,
                    style = styleBody01
                )
            }
        }
        // endIconTestTag does two jobs: it is the icon's content description and, through
        // orEmpty(), its test tag. When it is null, the description is null and the tag is an
        // empty string.
        endIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = endIconTestTag,
                modifier = Modifier
                    .clickable(onClick = onEndIconClick)
                    .testTag(endIconTestTag.orEmpty())
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}

/**
 * Each preview passes only a title, so the branch without a subtitle and without icons is the only
 * one rendered.
 */
@Preview
@Composable
fun ToolbarPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        KToolbar(title = "Toolbar")
    }
}

@Preview
@Composable
fun ToolbarPreviewDark() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        KToolbar(title = "Toolbar")
    }
}

@Preview
@Composable
fun ToolbarPreviewPremiumDark() {
    KabinetimTheme(themeMode = ThemeMode.Premium) {
        KToolbar(title = "Toolbar")
    }
}
