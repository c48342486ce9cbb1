/*
 * Renders one chatbot reply in a chat list: an avatar beside a column that holds the message
 * bubble and a caption row, with an optional right-aligned pair of inactivity chips underneath.
 * AiBotMessage reads the flags on AiChatMessage and hands each flag-driven piece to a private
 * composable, passing along the caller's callbacks and the texts from AiBotMessageStrings. The
 * bubble shows either the message text or a thinking placeholder, and may add a full-width agent
 * button. The caption row shows the sender label and, when rating is allowed, either two clickable
 * thumbs or one non-clickable chip for a stored rating. ThemeMode is passed to every piece to pick
 * colors, and nothing is held here, so each recomposition redraws from the message alone.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.chat.components.AutoLinkText
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.icon01
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.textHintColor
import com.lantarex.kabinetim.theme.textInfo01
import com.lantarex.kabinetim.theme.ui03

/**
 * Bot reply row, optionally followed by the inactivity inquiry actions.
 *
 * Bot avatar + left-aligned bubble + rating row; when the message has
 * showInactivityButtons set, the Yes / No chips appear right-aligned
 * below the bubble group.
 */
@Composable
public fun AiBotMessage(
    message: AiChatMessage,
    themeMode: ThemeMode,
    isActionsEnabled: Boolean,
    onAgentClick: () -> Unit,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
    onInactivityYes: () -> Unit,
    onInactivityNo: () -> Unit,
    strings: AiBotMessageStrings,
    modifier: Modifier = Modifier,
) {
    // The outer Column puts the avatar row above the inactivity chips, so the chips span the full
    // width and line up at the end, not under the avatar indent.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            BotAvatar()
            Spacer(modifier = Modifier.width(KDimens.d12))
            // This nested Column keeps the rating row's left edge aligned with the bubble rather
            // than with the avatar.
            Column {
                BotMessageBubble(
                    message = message,
                    themeMode = themeMode,
                    isActionsEnabled = isActionsEnabled,
                    thinkingText = strings.thinking,
                    chatWithAgentText = strings.chatWithAgent,
                    onChatWithAgentClicked = onAgentClick,
                )
                MessageRatingRow(
                    message = message,
                    themeMode = themeMode,
                    onThumbsUp = onThumbsUp,
                    onThumbsDown = onThumbsDown,
                )
            }
        }
        if (message.showInactivityButtons) {
            // The chips can be clicked only while isActionsEnabled is false; the agent button uses
            // the same negated flag, so the two switch on and off together.
            InactivityButtons(
                themeMode = themeMode,
                enabled = !isActionsEnabled,
                yesText = strings.inactivityYes,
                noText = strings.inactivityNo,
                onYesClicked = onInactivityYes,
                onNoClicked = onInactivityNo,
            )
        }
    }
}

@Composable
private fun BotAvatar(modifier: Modifier = Modifier) {
    // A null content description leaves the avatar unannounced to accessibility services; Crop
    // with the circle clip fills the square and trims its corners.
    Image(
        painter = painterResource(R.drawable.recent_ai_chat_icon),
        contentDescription = null,
        modifier = modifier
            .size(KDimens.d36)
            .clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun BotMessageBubble(
    message: AiChatMessage,
    themeMode: ThemeMode,
    isActionsEnabled: Boolean,
    thinkingText: String,
    chatWithAgentText: String,
    onChatWithAgentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top-start corner, the one next to the avatar, uses the small d2 radius, while the
    // other three use cornerSmall.
    val bubbleShape = RoundedCornerShape(
        topStart = KDimens.d2,
        topEnd = KDimens.cornerSmall,
        bottomEnd = KDimens.cornerSmall,
        bottomStart = KDimens.cornerSmall,
    )
    // Width is capped at 280dp. animateContentSize comes after background and clip, so growth from
    // streamed text or a swap from placeholder to reply animates inside the shape, and a damping
    // ratio of 1f keeps the spring from overshooting.
    val bubbleModifier = modifier
        .widthIn(max = 280.dp)
        .background(themeMode.ui03(), bubbleShape)
        .clip(bubbleShape)
        .animateContentSize(
            animationSpec = spring(
                dampingRatio = 1f,
                stiffness = 400f,
            ),
        )

    Column(modifier = bubbleModifier) {
        // Choosing the text: "Hi" with streaming on gives "Hi"; an empty text with streaming on
        // gives thinkingText; an empty text with streaming off gives null, and then no text box is
        // drawn.
        val displayText = when {
            message.text.isNotEmpty() -> message.text
            message.isStreaming -> thinkingText
            else -> null
        }
        if (displayText != null) {
            // The CompositionLocal is read here, in composable scope, because the link lambda
            // below runs outside composition and cannot read it itself.
            val uriHandler = LocalUriHandler.current
            Box(
                modifier = Modifier.padding(
                    horizontal = KDimens.d16,
                    vertical = KDimens.d12,
                ),
            ) {
                // runCatching discards any exception thrown by openUri, so a link that cannot be
                // opened does nothing instead of propagating from the click.
                AutoLinkText(
                    displayText,
                    styleBody01.copy(color = themeMode.text01()),
                    {},
                    { url -> runCatching { uriHandler.openUri(url) } },
                    themeMode.textInfo01(),
                )
            }
        }
        if (message.showAgentButton) {
            // This condition matches the null case of displayText. With no text box above, the
            // button takes padding on every side; otherwise its top padding is dropped, because
            // the text box's bottom padding already gives the gap.
            val buttonModifier = if (message.text.isEmpty() && !message.isStreaming) {
                Modifier.padding(KDimens.d12)
            } else {
                Modifier.padding(start = KDimens.d12, end = KDimens.d12, bottom = KDimens.d12)
            }
            // The button is enabled only when the message allows it and isActionsEnabled is false;
            // if either condition fails, it is drawn in its disabled style.
            ChatWithAgentButton(
                themeMode = themeMode,
                label = chatWithAgentText,
                enabled = message.agentButtonEnabled && !isActionsEnabled,
                onClicked = onChatWithAgentClicked,
                modifier = buttonModifier,
            )
        }
    }
}

@Composable
private fun MessageRatingRow(
    message: AiChatMessage,
    themeMode: ThemeMode,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(top = KDimens.d4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sender label is always shown, so the row appears even when rating is off.
        Text(
            text = message.senderLabel,
            color = themeMode.textHintColor,
            style = styleCaption,
        )
        // The spacer sits inside the check, so the label has no trailing gap when no rating
        // controls follow it.
        if (message.showRating) {
            Spacer(modifier = Modifier.width(KDimens.d8))
            RatingControls(
                userRating = message.userRating,
                themeMode = themeMode,
                onThumbsUp = onThumbsUp,
                onThumbsDown = onThumbsDown,
            )
        }
    }
}

@Composable
private fun RatingControls(
    userRating: Int?,
    themeMode: ThemeMode,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
) {
    // Only an exact match with one of the two constants shows a rated chip. Any other value, null
    // or something like 3, falls to the else branch and offers both thumbs again.
    when (userRating) {
        // Liked: pressed thumb icon.
        RATING_THUMBS_UP -> RatedChip(
            iconRes = R.drawable.ic_thumb_up_chatbot_pressed,
            themeMode = themeMode,
        )

        // Disliked: the same thumb rotated to point down.
        RATING_THUMBS_DOWN -> RatedChip(
            iconRes = R.drawable.ic_thumb_up_chatbot_pressed,
            themeMode = themeMode,
            rotation = 180f,
        )

        else -> {
            ThumbIcon(R.drawable.ic_thumb_up_aichatbot, themeMode, onThumbsUp)
            Spacer(modifier = Modifier.width(KDimens.d16))
            // The two thumbs are separate icons with separate callbacks. This composable does not
            // change userRating itself; a new rating shows only after the caller updates the
            // message.
            ThumbIcon(R.drawable.ic_thumb_down_aichatbot, themeMode, onThumbsDown)
        }
    }
}

/**
 * The when has no else, so adding a ThemeMode value stops compilation here until it gets a color.
 * Light uses icon01, and Dark and Premium share text02.
 */
private fun ThemeMode.ratingThumbColor(): Color =
    when (this) {
        ThemeMode.Light -> icon01()
        ThemeMode.Dark, ThemeMode.Premium -> text02()
    }

@Composable
private fun ThumbIcon(
    iconRes: Int,
    themeMode: ThemeMode,
    onClicked: () -> Unit,
) {
    // clickable is applied straight to the 16-size icon with no padding, so the touch area is only
    // as large as the icon.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(KDimens.d16)
            .clickable(onClick = onClicked),
        tint = themeMode.ratingThumbColor(),
    )
}

@Composable
private fun InactivityButtons(
    themeMode: ThemeMode,
    enabled: Boolean,
    yesText: String,
    noText: String,
    onYesClicked: () -> Unit,
    onNoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Right-aligned stack of compact pill buttons: Yes above No.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = KDimens.d8),
        verticalArrangement = Arrangement.spacedBy(KDimens.d8),
        horizontalAlignment = Alignment.End,
    ) {
        // Both chips share a single enabled flag but keep separate callbacks, so they are always
        // enabled or disabled together.
        InactivityChip(themeMode, yesText, enabled, onYesClicked)
        InactivityChip(themeMode, noText, enabled, onNoClicked)
    }
}

@Composable
private fun InactivityChip(
    themeMode: ThemeMode,
    label: String,
    enabled: Boolean,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    // Clipping comes first so the border and press ripple stay inside the pill. clickable comes
    // before padding, so the padded area is also clickable.
    val chipModifier = modifier
        .clip(shape)
        .border(KDimens.d1, InactivityChipBorderColor, shape)
        .clickable(enabled = enabled, onClick = onClicked)
        .padding(horizontal = KDimens.d24, vertical = KDimens.d12)
    Text(
        modifier = chipModifier,
        text = label,
        color = themeMode.text01(),
        style = styleBody01,
    )
}

@Composable
private fun RatedChip(
    iconRes: Int,
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
    rotation: Float = 0f,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    // RatedChip has no click handler, so once a matching rating is stored, this row offers no way
    // to change it.
    Box(
        modifier = modifier
            .clip(shape)
            .background(themeMode.ui03(), shape)
            .padding(horizontal = KDimens.d6, vertical = KDimens.d4),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(KDimens.d16)
                .rotate(rotation),
            tint = themeMode.text01(),
        )
    }
}

@Composable
private fun ChatWithAgentButton(
    themeMode: ThemeMode,
    label: String,
    enabled: Boolean,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    // When enabled, the button gets the theme's gradient; when disabled, it gets a flat
    // textHintColor fill. The white label sits on either one.
    val backgroundModifier = if (enabled) {
        Modifier.background(
            brush = Brush.linearGradient(colors = themeMode.gradientColors),
            shape = shape,
        )
    } else {
        Modifier.background(themeMode.textHintColor, shape)
    }
    // fillMaxWidth stretches the button across the bubble, which is capped at 280dp. clip comes
    // before the background and the click ripple, and padding comes after clickable so the whole
    // pill responds to a tap.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .then(backgroundModifier)
            .clickable(enabled = enabled, onClick = onClicked)
            .padding(horizontal = KDimens.d16, vertical = KDimens.d12),
        text = label,
        color = Color.White,
        textAlign = TextAlign.Center,
        style = styleBody01,
    )
}

/**
 * These are the only userRating values that RatingControls treats as rated; each one selects a
 * chip.
 */
private const val RATING_THUMBS_UP: Int = 5
private const val RATING_THUMBS_DOWN: Int = 1

// Border color of the inactivity pills.
private val InactivityChipBorderColor: Color = Color(0xFF7240DC)

/**
 * Every preview passes isActionsEnabled = true, so an agent button or inactivity chips, if shown,
 * appear in their disabled style.
 */
@Preview(name = "Bot Message – Light Theme")
@Composable
private fun AiBotMessagePreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiBotMessage(
            message = AiChatMessage.bot(
                text = "You can add your post-paid line to mini bundle in 2 ways:\n\n" +
                    "- If you need to decrease cost\n- If you travel mostly\n\n" +
                    "Go to **Tariffs** section in the bottom menu to view bundle products and order.",
                id = "1",
            ),
            themeMode = ThemeMode.Light,
            isActionsEnabled = true,
            onAgentClick = {},
            onThumbsUp = {},
            onThumbsDown = {},
            onInactivityYes = {},
            onInactivityNo = {},
            strings = AiBotMessageStrings(
                thinking = "Thinking...",
                chatWithAgent = "Chat with agent",
                inactivityYes = "Yes",
                inactivityNo = "No",
            ),
        )
    }
}

@Preview(name = "Rated – Light Theme")
@Composable
private fun AiBotMessageRatingPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        // The copy sets userRating to 5, matching RATING_THUMBS_UP, and turns showRating on, so
        // the caption row shows the pressed thumb chip instead of the two clickable thumbs.
        AiBotMessage(
            message = AiChatMessage.bot(text = "You can add your post-paid line to mini bundle in 2 ways.", id = "2")
                .copy(userRating = 5, showRating = true),
            themeMode = ThemeMode.Light,
            isActionsEnabled = true,
            onAgentClick = {},
            onThumbsUp = {},
            onThumbsDown = {},
            onInactivityYes = {},
            onInactivityNo = {},
            strings = AiBotMessageStrings(
                thinking = "Thinking...",
                chatWithAgent = "Chat with agent",
                inactivityYes = "Yes",
                inactivityNo = "No",
            ),
        )
    }
}

@Preview(name = "Session closed – Light Theme")
@Composable
private fun AiBotMessageClosedPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        // This preview builds the message with only text and id and no copy, so which bubble
        // extras appear depends wholly on what AiChatMessage.bot sets.
        AiBotMessage(
            message = AiChatMessage.bot(text = "Session closed. Removing authentication data.", id = "3"),
            themeMode = ThemeMode.Light,
            isActionsEnabled = true,
            onAgentClick = {},
            onThumbsUp = {},
            onThumbsDown = {},
            onInactivityYes = {},
            onInactivityNo = {},
            strings = AiBotMessageStrings(
                thinking = "Thinking...",
                chatWithAgent = "Chat with agent",
                inactivityYes = "Yes",
                inactivityNo = "No",
            ),
        )
    }
}
