/*
 * Draws the AI chat feedback form over a dimmed full-screen overlay: a centred, fixed-width card
 * on tablets and a full-width sheet pinned to the bottom on phones. AiChatFeedbackDialog owns the
 * overlay and dismissal, and FeedbackContent stacks a header, reason chips, a free-text details
 * field and a send button in one scrollable column. All form data arrives in AiChatFeedbackState
 * and every user action leaves through a callback. The only state kept here is local UI state such
 * as focus, so chips, typed text and the send button change only when the caller passes back an
 * updated state.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import com.google.accompanist.insets.navigationBarsWithImePadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackReason
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackState
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.disabledColor
import com.lantarex.kabinetim.theme.icon01
import com.lantarex.kabinetim.theme.inputBgDefault
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.ui01
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleBody01Bold
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Entry point for the feedback overlay; tapping the dimmed area outside the content calls
 * onDismiss, while taps on the content are absorbed.
 */
@Composable
fun AiChatFeedbackDialog(
    state: AiChatFeedbackState,
    themeMode: ThemeMode,
    onDismiss: () -> Unit,
    onReasonToggle: (AiChatFeedbackReason) -> Unit,
    onDetailsChange: (String) -> Unit,
    onSendClick: () -> Unit,
) {
    // Returning early removes the whole subtree, including the LaunchedEffect below, so the effect
    // leaves composition when the dialog hides and runs again each time it becomes visible.
    if (!state.isVisible) return

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so this runs once per showing: it hides any keyboard left open by a field
    // behind the overlay and force-clears focus.
    LaunchedEffect(Unit) {
        keyboardController?.hide()
        focusManager.clearFocus(force = true)
    }

    // Chooses the layout: true gives a 440dp card centred on screen, false gives a full-width
    // sheet aligned to the bottom.
    val isTablet = MainActivity.isTablet
    // Each clickable gets its own remembered interaction source, and indication is null on both,
    // so neither the overlay nor the content shows a ripple when tapped.
    val overlaySource = remember { MutableInteractionSource() }
    val contentSource = remember { MutableInteractionSource() }

    // Background and clickable come before statusBarsPadding, so the dim colour and the dismiss
    // area cover the status bar too, while only the content is pushed below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .clickable(
                interactionSource = overlaySource,
                indication = null,
                onClick = onDismiss,
            )
            .statusBarsPadding(),
        contentAlignment = if (isTablet) Alignment.Center else Alignment.BottomCenter,
    ) {
        FeedbackContent(
            state = state,
            themeMode = themeMode,
            tablet = isTablet,
            onDismiss = onDismiss,
            onReasonToggle = onReasonToggle,
            onDetailsChange = onDetailsChange,
            onSendClick = onSendClick,
            // Swallows clicks so they don't reach the dismissing overlay
            modifier = if (isTablet) {
                // Tablet card width is fixed at 440dp regardless of screen width.
                Modifier
                    .width(440.dp)
                    .clickable(
                        interactionSource = contentSource,
                        indication = null,
                        onClick = {},
                    )
            } else {
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = contentSource,
                        indication = null,
                        onClick = {},
                    )
            },
        )
    }
}

/**
 * Lays out the form inside the shape and background that suit the device; the caller passes a
 * modifier that sets width and absorbs clicks.
 */
@Composable
internal fun FeedbackContent(
    state: AiChatFeedbackState,
    themeMode: ThemeMode,
    tablet: Boolean,
    onDismiss: () -> Unit,
    onReasonToggle: (AiChatFeedbackReason) -> Unit,
    onDetailsChange: (String) -> Unit,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The phone sheet rounds only its top corners because its bottom edge meets the screen edge;
    // the tablet card rounds all four.
    val shape = if (tablet) {
        RoundedCornerShape(KDimens.cornerMedium)
    } else {
        RoundedCornerShape(
            topStart = KDimens.cornerMedium,
            topEnd = KDimens.cornerMedium,
        )
    }

    // Modifier order matters: clip then background paints the rounded surface, the insets padding
    // sits inside it so the sheet colour reaches behind the navigation bar and keyboard, and
    // verticalScroll comes last so the form scrolls when the keyboard leaves too little height.
    Column(
        modifier = modifier
            .clip(shape)
            .background(themeMode.ui01())
            .then(
                if (tablet) Modifier
                else Modifier.navigationBarsWithImePadding(),
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(KDimens.d16),
    ) {
        // The header pads itself, while the chips and the button get their 20dp horizontal inset
        // from here, and the details section applies the same inset internally.
        FeedbackHeader(
            themeMode = themeMode,
            onDismiss = onDismiss,
        )
        FeedbackReasons(
            selectedReason = state.selectedReason,
            themeMode = themeMode,
            onReasonToggle = onReasonToggle,
            modifier = Modifier.padding(horizontal = KDimens.d20),
        )
        FeedbackDetailsSection(
            details = state.details,
            themeMode = themeMode,
            onDetailsChange = onDetailsChange,
        )
        // Whether sending is allowed is read straight from the state; this composable does not
        // check the reason or the details itself.
        FeedbackSendButton(
            enabled = state.isSendEnabled,
            themeMode = themeMode,
            onClick = onSendClick,
            modifier = Modifier.padding(
                horizontal = KDimens.d20,
                vertical = if (tablet) KDimens.d16 else KDimens.d4,
            ),
        )
    }
}

/**
 * Title row: the title takes all width left over by the weight, and the 24dp close icon calls
 * onDismiss.
 */
@Composable
private fun FeedbackHeader(
    themeMode: ThemeMode,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = KDimens.d20, vertical = KDimens.d16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = LocalizationKey.AI_CHATBOT_FEEDBACK_TITLE.localize(),
            color = themeMode.text01(),
            style = styleBody01,
        )
        Spacer(modifier = Modifier.size(KDimens.d12))
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(KDimens.d24)
                .clickable(onClick = onDismiss),
            tint = themeMode.icon01(),
        )
    }
}

/**
 * FlowRow wraps the chips onto new lines when they don't fit, with 8dp gaps both across and down.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FeedbackReasons(
    selectedReason: AiChatFeedbackReason?,
    themeMode: ThemeMode,
    onReasonToggle: (AiChatFeedbackReason) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(KDimens.d8),
        verticalArrangement = Arrangement.spacedBy(KDimens.d8),
    ) {
        // One chip per enum entry, in declaration order; a chip is highlighted only when it equals
        // selectedReason, so a null selection leaves every chip plain, and what a second tap does
        // is up to the caller's onReasonToggle.
        AiChatFeedbackReason.entries.forEach { reason ->
            FeedbackReasonChip(
                reason = reason,
                selected = reason == selectedReason,
                themeMode = themeMode,
                onClick = { onReasonToggle(reason) },
            )
        }
    }
}

/**
 * A pill-shaped, clickable label for one reason, with a gradient fill when selected and a thin
 * divider-coloured border when not.
 */
@Composable
private fun FeedbackReasonChip(
    reason: AiChatFeedbackReason,
    selected: Boolean,
    themeMode: ThemeMode,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    // clip comes before clickable so the ripple stays inside the pill, and the padding is applied
    // last so the fill or border surrounds the text with room to spare.
    Text(
        text = reason.labelKey.localize(),
        modifier = Modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .then(
                if (selected) {
                    Modifier.background(
                        brush = Brush.linearGradient(themeMode.gradientColors),
                        shape = shape,
                    )
                } else {
                    Modifier.border(
                        width = KDimens.d1,
                        color = themeMode.dividerColor,
                        shape = shape,
                    )
                },
            )
            .padding(horizontal = KDimens.d12, vertical = KDimens.d8),
        color = if (selected) Color.White else themeMode.text01(),
        style = styleBody02,
    )
}

@Composable
private fun FeedbackDetailsSection(
    details: String,
    themeMode: ThemeMode,
    onDetailsChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The localized title is split at its first '(' so that the bracketed tail can be drawn in
        // the secondary text colour.
        val title = LocalizationKey.AI_CHATBOT_FEEDBACK_SHARE_DETAILS_OPTIONAL.localize()
        val optionalStart = title.indexOf('(')
        Text(
            text = buildAnnotatedString {
                // indexOf returns -1 when there is no '(' and 0 when it is the first character, so
                // both cases fall to the plain branch; for a title "Abc (xyz)" the index is 4,
                // giving "Abc " in the primary colour and "(xyz)" in text02.
                if (optionalStart in 1..<title.length) {
                    append(title.substring(0, optionalStart))
                    // The span reuses styleBody01 but swaps in the text02 colour, so font and size
                    // match the rest of the title.
                    withStyle(
                        style = styleBody01
                            .copy(color = themeMode.text02())
                            .toSpanStyle(),
                    ) {
                        append(title.substring(optionalStart))
                    }
                } else {
                    append(title)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = KDimens.d20, vertical = KDimens.d12),
            color = themeMode.text01(),
            style = styleBody01,
        )
        FeedbackDetailsField(
            details = details,
            themeMode = themeMode,
            onDetailsChange = onDetailsChange,
            modifier = Modifier.padding(horizontal = KDimens.d20),
        )
    }
}

/**
 * Multi-line text input with a character counter; focus is tracked locally to switch the gradient
 * border on and off.
 */
@Composable
private fun FeedbackDetailsField(
    details: String,
    themeMode: ThemeMode,
    onDetailsChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerXSmall)
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The box is at least 104dp tall and clicking anywhere in it requests focus, so a tap on
        // the empty space below the first line still opens the keyboard.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 104.dp)
                .clip(shape)
                .background(themeMode.inputBgDefault(), shape)
                .then(
                    if (isFocused) {
                        Modifier.border(
                            width = KDimens.d1,
                            brush = Brush.linearGradient(themeMode.gradientColors),
                            shape = shape,
                        )
                    } else {
                        Modifier
                    },
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { focusRequester.requestFocus() },
                )
                .padding(KDimens.d16),
            contentAlignment = Alignment.TopStart,
        ) {
            // The field shows the details from state, not its own copy, so text appears only once
            // the caller stores what onDetailsChange reports.
            BasicTextField(
                value = details,
                onValueChange = { value ->
                    onDetailsChange(value.take(AiChatFeedbackState.DETAILS_MAX_LENGTH))
                },
                modifier = Modifier
                    .fillMaxSize()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                    },
                textStyle = styleBody01.copy(color = themeMode.text01()),
                cursorBrush = SolidColor(themeMode.text01()),
            )
        }
        Spacer(modifier = Modifier.height(KDimens.d4))
        // Shows the current length against the limit; length and take both count the same
        // characters, so the count stays within the limit as long as the caller stores the trimmed
        // value.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "${details.length}/${AiChatFeedbackState.DETAILS_MAX_LENGTH}",
            color = themeMode.text02(),
            textAlign = TextAlign.End,
            style = styleCaption,
        )
    }
}

/**
 * Full-width pill button at least 56dp tall, filled with the gradient when enabled and with the
 * flat disabled colour otherwise.
 */
@Composable
private fun FeedbackSendButton(
    enabled: Boolean,
    themeMode: ThemeMode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = KDimens.d56)
            .clip(shape)
            .then(
                if (enabled) {
                    Modifier.background(
                        brush = Brush.linearGradient(themeMode.gradientColors),
                        shape = shape,
                    )
                } else {
                    Modifier.background(
                        color = themeMode.disabledColor,
                        shape = shape,
                    )
                },
            )
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = LocalizationKey.AI_CHATBOT_FEEDBACK_SEND.localize(),
            color = Color.White.copy(alpha = if (enabled) 1f else 0.6f),
            style = styleBody01Bold,
        )
    }
}

/**
 * Light preview with an explicitly empty details string and no selected reason.
 */
@Preview
@Composable
private fun AiChatFeedbackDialogPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatFeedbackDialog(
            state = AiChatFeedbackState(
                isVisible = true,
                details = "",
            ),
            themeMode = ThemeMode.Light,
            onDismiss = {},
            onReasonToggle = {},
            onDetailsChange = {},
            onSendClick = {},
        )
    }
}

/**
 * Light preview that relies entirely on the state's default values apart from isVisible.
 */
@Preview
@Composable
private fun AiChatFeedbackDialogEmptyPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatFeedbackDialog(
            state = AiChatFeedbackState(isVisible = true),
            themeMode = ThemeMode.Light,
            onDismiss = {},
            onReasonToggle = {},
            onDetailsChange = {},
            onSendClick = {},
        )
    }
}

/**
 * Dark preview with one reason preselected, showing the selected chip's gradient fill and white
 * text.
 */
@Preview
@Composable
private fun AiChatFeedbackDialogDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        AiChatFeedbackDialog(
            state = AiChatFeedbackState(
                isVisible = true,
                selectedReason = AiChatFeedbackReason.INCORRECT_OR_INCOMPLETE,
                details = "",
            ),
            themeMode = ThemeMode.Dark,
            onDismiss = {},
            onReasonToggle = {},
            onDetailsChange = {},
            onSendClick = {},
        )
    }
}
