/*
 * Draws one recent conversation on the welcome screen as a clickable rounded row. The row holds a
 * round chat icon, a column with the title and timestamp, and an unread dot at the end when
 * needed. It has a minimum height and centers its children vertically, so the icon and dot line up
 * with either a one-line or a two-line title. Colors come from themeMode except the fixed dot
 * color.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.aichatbot.model.AiConversationUiItem
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.ui03

/**
 * Same value as the history card's dot, but declared separately because each is private to its own
 * file.
 */
private val UnreadDotColor = Color(0xFF7240DC)

/**
 * A recent conversation: its title and how long ago it was active, with a dot when it has an
 * unread answer; a closed conversation's title is dimmed.
 */
@Composable
fun ConversationCard(
    item: AiConversationUiItem,
    themeMode: ThemeMode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerSmall)
    // clip comes before background and clickable, so both follow the rounded shape; heightIn comes
    // before padding, so the minimum height includes the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = KDimens.d88)
            .clip(shape)
            .background(themeMode.ui03(), shape)
            .clickable(onClick = onClick)
            .padding(KDimens.d16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.recent_ai_chat_icon),
            contentDescription = null,
            modifier = Modifier
                .size(KDimens.d36)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(KDimens.d12))
        // weight(1f) gives the text column all the width left after the icon, the spacer and the
        // dot, so the title ellipsizes instead of pushing the dot out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = styleBody01.copy(color = if (item.isClosed) themeMode.text02() else themeMode.text01()),
            )
            Text(
                text = item.timestamp,
                modifier = Modifier.padding(top = KDimens.d4),
                style = styleCaption.copy(color = themeMode.text02()),
            )
        }
        // The spacer and the dot appear together; without an unread answer, the text column
        // reaches the row's padding edge.
        if (item.hasUnread) {
            Spacer(modifier = Modifier.width(KDimens.d8))
            Box(modifier = Modifier.size(KDimens.d8).background(UnreadDotColor, CircleShape))
        }
    }
}
