/*
 * Draws skeleton placeholders for an AI chat conversation while real messages are absent, with
 * every grey block animated by the aiChatShimmer modifier for the given theme mode. Both public
 * entry points build the same padded full-size column around the same fixed four-message block.
 * The closed variant adds two centred bars after that block. Bot and user placeholders mirror each
 * other: a bot row has a round avatar and a left-side bubble with a sharp top-left corner, while a
 * user bubble sits at the end edge with a sharp top-right corner. Previews show the open variant
 * in light and dark and the closed variant in light.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.lantarex.kabinetim.feature.aichatbot.ui.components.aiChatShimmer
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode

@Composable
fun AiChatMessagesShimmer(
    themeMode: ThemeMode,
    modifier: Modifier = Modifier
) {
    // Arrangement.spacedBy(d16) puts the gap between each direct child, and MessagesShimmerBlock
    // emits its rows straight into this column, so the gap falls between each message placeholder.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = KDimens.d20,
                vertical = KDimens.d20
            ),
        verticalArrangement = Arrangement.spacedBy(KDimens.d16),
        horizontalAlignment = Alignment.Start
    ) {
        MessagesShimmerBlock(themeMode)
    }
}

@Composable
fun AiChatClosedMessagesShimmer(
    themeMode: ThemeMode,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = KDimens.d20,
                vertical = KDimens.d20
            ),
        verticalArrangement = Arrangement.spacedBy(KDimens.d16),
        horizontalAlignment = Alignment.Start
    ) {
        MessagesShimmerBlock(themeMode)
        // Comes after the messages, and its own vertical padding of d16 adds to the column's d16
        // spacing, so the bars sit further from the last message.
        ConversationEndedShimmer(themeMode)
    }
}

/**
 * Emits four children with no container of its own, so it relies on the caller's Column to stack
 * them. Bubble sizes alternate between tall or wide and short, for example 280 by 104 for the
 * first bot bubble against 65 by 44 for the first user bubble, so the skeleton does not look
 * uniform.
 */
@Composable
private fun MessagesShimmerBlock(mode: ThemeMode) {
    BotMessageShimmer(mode, textWidth = KDimens.d280, textHeight = KDimens.d104)
    UserMessageShimmer(mode, textWidth = KDimens.d65, textHeight = KDimens.d44)
    BotMessageShimmer(mode, textWidth = KDimens.d245, textHeight = KDimens.d44)
    UserMessageShimmer(mode, textWidth = KDimens.d280, textHeight = KDimens.d104)
}

@Composable
private fun ConversationEndedShimmer(mode: ThemeMode) {
    // One shape serves both bars so their corners match.
    val shape = RoundedCornerShape(KDimens.cornerXSmall)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = KDimens.d16),
        verticalArrangement = Arrangement.spacedBy(KDimens.d4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two bars are d227 and d145 wide, centred horizontally and d4 apart.
        Box(
            modifier = Modifier
                .width(KDimens.d227)
                .height(KDimens.d16)
                .clip(shape)
                .aiChatShimmer(mode)
        )
        Box(
            modifier = Modifier
                .width(KDimens.d145)
                .height(KDimens.d16)
                .clip(shape)
                .aiChatShimmer(mode)
        )
    }
}

@Composable
private fun BotMessageShimmer(
    mode: ThemeMode,
    textWidth: Dp,
    textHeight: Dp
) {
    // The small d2 top-start corner sits next to the avatar, while the other three corners use
    // cornerSmall.
    val bubbleShape = RoundedCornerShape(
        topStart = KDimens.d2,
        topEnd = KDimens.cornerSmall,
        bottomStart = KDimens.cornerSmall,
        bottomEnd = KDimens.cornerSmall
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clip comes before aiChatShimmer, so the effect drawn afterwards is confined to the d36
        // circle.
        Box(
            modifier = Modifier
                .size(KDimens.d36)
                .clip(CircleShape)
                .aiChatShimmer(mode)
        )
        // Puts a d12 gap between the avatar and the bubble column.
        Spacer(Modifier.width(KDimens.d12))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(textWidth)
                    .height(textHeight)
                    .clip(bubbleShape)
                    .aiChatShimmer(mode)
            )
            Spacer(Modifier.height(KDimens.d4))
            // This bar stays d95 wide whatever textWidth is passed.
            Box(
                modifier = Modifier
                    .width(KDimens.d95)
                    .height(KDimens.d16)
                    .clip(RoundedCornerShape(KDimens.cornerXSmall))
                    .aiChatShimmer(mode)
            )
        }
    }
}

@Composable
private fun UserMessageShimmer(
    mode: ThemeMode,
    textWidth: Dp,
    textHeight: Dp
) {
    val bubbleShape = RoundedCornerShape(
        topStart = KDimens.cornerSmall,
        topEnd = KDimens.d2,
        bottomStart = KDimens.cornerSmall,
        bottomEnd = KDimens.cornerSmall
    )
    // fillMaxWidth makes the column span the parent's width, so Alignment.End can push the bubble
    // and bar to the right edge; a wrap-content column would stay at the start.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier
                .width(textWidth)
                .height(textHeight)
                .clip(bubbleShape)
                .aiChatShimmer(mode)
        )
        Spacer(Modifier.height(KDimens.d4))
        Box(
            modifier = Modifier
                .width(KDimens.d95)
                .height(KDimens.d16)
                .clip(RoundedCornerShape(KDimens.cornerXSmall))
                .aiChatShimmer(mode)
        )
    }
}

/**
 * Wraps in KabinetimTheme with the same mode that is passed to the shimmer, so the theme and the
 * shimmer colours agree.
 */
@Preview(name = "AiChatMessagesShimmer Light", showBackground = true, backgroundColor = 0xFFFBFCFC)
@Composable
private fun AiChatMessagesShimmerLightPreview() = KabinetimTheme(ThemeMode.Light) {
    AiChatMessagesShimmer(ThemeMode.Light, Modifier)
}

@Preview(name = "AiChatMessagesShimmer Dark", showBackground = true, backgroundColor = 0xFF181717)
@Composable
private fun AiChatMessagesShimmerDarkPreview() = KabinetimTheme(ThemeMode.Dark) {
    AiChatMessagesShimmer(ThemeMode.Dark, Modifier)
}

@Preview(name = "AiChatClosedMessages Light", showBackground = true, backgroundColor = 0xFFFBFCFC)
@Composable
private fun AiChatClosedMessagesShimmerLightPreview() = KabinetimTheme(ThemeMode.Light) {
    AiChatClosedMessagesShimmer(ThemeMode.Light, Modifier)
}
