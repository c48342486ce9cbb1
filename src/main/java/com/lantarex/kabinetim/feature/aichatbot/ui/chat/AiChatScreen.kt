/*
 * Draws the AI chat screen from the view model's state. AiChatScreen collects the state and
 * localized strings and hands them to the stateless AiChatContent, which the previews also call
 * directly with fixed state. Nothing here changes state: each user action is wrapped in an
 * AiChatIntent and sent back through onIntent, so the screen only changes when the view model
 * emits a new state. The layout is a toolbar, then a panel showing either a loading shimmer or the
 * reversed message list, then a bottom bar that switches on isChatClosed between the text input
 * and a "start new conversation" footer. The feedback and end-chat dialogs are drawn on top and
 * are driven by state fields.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.feature.aichatbot.AiChatViewModel
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatViewState
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiBotMessageStrings
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiChatClosedMessagesShimmer
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiChatEndDialog
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiChatFeedbackDialog
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiChatInput
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiChatMessagesShimmer
import com.lantarex.kabinetim.feature.aichatbot.util.aiChatGradientBackground
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.ui01
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar

@Composable
fun AiChatScreen(
    viewModel: AiChatViewModel,
    themeMode: ThemeMode,
    modifier: Modifier = Modifier
) {
    // Each new state emission from viewState recomposes everything below with the latest snapshot.
    val state by viewModel.viewState.collectAsState()
    // Strings are resolved here and passed down, so AiChatContent can run in previews with
    // AiChatStrings.PREVIEW.
    val strings = AiChatStrings.fromLocalization()
    AiChatContent(
        state = state,
        mode = themeMode,
        strings = strings,
        onIntent = viewModel::onIntent,
        modifier = modifier
    )
}

@Composable
internal fun AiChatContent(
    state: AiChatViewState,
    mode: ThemeMode,
    strings: AiChatStrings,
    onIntent: (AiChatIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // On tablets the content is a fixed 440dp strip; on phones it fills the width. This modifier
    // goes only to the shimmer, list, input and footer. The panel behind them stays full width and
    // centres the strip.
    val contentModifier = if (MainActivity.isTablet) {
        Modifier.width(440.dp)
    } else {
        Modifier.fillMaxWidth()
    }
    // The list state is hoisted so the auto-scroll effect and the message list drive the same
    // LazyColumn.
    val listState = rememberLazyListState()
    // The key is the raw message count, before the empty-message filter in AiChatMessageList. A
    // message added with empty text therefore still triggers a scroll.
    ScrollToBottomOnNewMessageEffect(listState, state.messages.size)

    // The Box lets the feedback dialog be layered over the whole column.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .aiChatGradientBackground()
                .statusBarsPadding()
        ) {
            // The close icon exists only while the chat is open. Once closed, endIconRes is null,
            // so OnCloseChat has nothing to trigger it.
            KToolbar(
                title = state.title,
                subtitle = state.subtitle,
                color = mode.text02(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                iconRes = R.drawable.ic_chevron_left,
                onIconClick = { onIntent(AiChatIntent.OnBackClick) },
                endIconRes = if (!state.isChatClosed) R.drawable.ic_close else null,
                onEndIconClick = { onIntent(AiChatIntent.OnCloseChat) }
            )

            // weight(1f) gives the panel all the height left under the toolbar.
            AiChatConversationPanel(
                state = state,
                mode = mode,
                strings = strings,
                listState = listState,
                contentModifier = contentModifier,
                onIntent = onIntent,
                modifier = Modifier.weight(1f)
            )
        }

        // No visibility flag is passed; what the dialog shows depends entirely on state.feedback.
        AiChatFeedbackDialog(
            state = state.feedback,
            themeMode = mode,
            onDismiss = { onIntent(AiChatIntent.OnFeedbackDismiss) },
            onReasonToggle = { onIntent(AiChatIntent.OnFeedbackReasonToggle(it)) },
            onDetailsChange = { onIntent(AiChatIntent.OnFeedbackDetailsChange(it)) },
            onSendClick = { onIntent(AiChatIntent.OnFeedbackSend) }
        )
    }

    // This dialog sits outside the Box and is shown only while endChatDialogVisible is true.
    // Confirm and dismiss are both sent as intents rather than handled here.
    AiChatEndDialog(
        isVisible = state.endChatDialogVisible,
        themeMode = mode,
        onConfirm = { onIntent(AiChatIntent.OnEndChatConfirm) },
        onDismiss = { onIntent(AiChatIntent.OnEndChatDismiss) }
    )
}

@Composable
private fun ScrollToBottomOnNewMessageEffect(
    listState: LazyListState,
    messageCount: Int
) {
    // The effect relaunches whenever the count changes, which cancels any scroll still animating,
    // and it also runs on first composition. For example, going from 3 to 4 messages scrolls, but
    // text growing inside a streaming message does not.
    LaunchedEffect(messageCount) {
        // An empty conversation has nothing to scroll to, for example the initial state before
        // messages load.
        if (messageCount == 0) return@LaunchedEffect
        // Top of LazyColumn = latest message in reverseLayout.
        listState.animateScrollToItem(0)
    }
}

@Composable
private fun AiChatConversationPanel(
    state: AiChatViewState,
    mode: ThemeMode,
    strings: AiChatStrings,
    listState: LazyListState,
    contentModifier: Modifier,
    onIntent: (AiChatIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip is applied before the background, so the panel colour itself gets the rounded top
    // corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = KDimens.cornerMedium,
                    topEnd = KDimens.cornerMedium
                )
            )
            .background(mode.ui01()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when {
            // While loading, a shimmer replaces the list entirely. The closed-chat variant is
            // chosen by isChatClosed, so both flags must be set before loading starts.
            state.isLoading -> {
                if (state.isChatClosed) {
                    AiChatClosedMessagesShimmer(
                        themeMode = mode,
                        modifier = Modifier.weight(1f).then(contentModifier)
                    )
                } else {
                    AiChatMessagesShimmer(
                        themeMode = mode,
                        modifier = Modifier.weight(1f).then(contentModifier)
                    )
                }
            }

            else -> {
                // A null closedAt becomes an empty string, and the banner then hides its subtitle
                // line.
                AiChatMessageList(
                    messages = state.messages,
                    isChatClosed = state.isChatClosed,
                    chatClosedAt = state.closedAt.orEmpty(),
                    chatEndedTitle = strings.conversationEnded,
                    aiBotMessageStrings = strings.botMessage,
                    sendingLabel = strings.sendingLabel,
                    notSentLabel = strings.notSentLabel,
                    listState = listState,
                    mode = mode,
                    onIntent = onIntent,
                    modifier = Modifier.weight(1f).then(contentModifier)
                )
            }
        }

        // The divider ignores contentModifier and always spans the full panel width.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = mode.dividerColor,
            thickness = KDimens.d1
        )

        AiChatBottomBar(
            state = state,
            mode = mode,
            strings = strings,
            contentModifier = contentModifier,
            onIntent = onIntent
        )
    }
}

@Composable
private fun AiChatBottomBar(
    state: AiChatViewState,
    mode: ThemeMode,
    strings: AiChatStrings,
    contentModifier: Modifier,
    onIntent: (AiChatIntent) -> Unit
) {
    when {
        !state.isChatClosed -> {
            // Sending needs at least one letter or digit and no reply being streamed. "ok" enables
            // the button; "  ?!" does not, and neither does any text while isStreaming is true.
            val sendEnabled = !state.isStreaming && state.inputText.any { it.isLetterOrDigit() }
            AiChatInput(
                value = state.inputText,
                placeholder = strings.inputHint,
                themeMode = mode,
                isSendEnabled = sendEnabled && !state.isLoading,
                onValueChange = { onIntent(AiChatIntent.OnMessageChanged(it)) },
                onSendClick = { onIntent(AiChatIntent.OnSendMessage) },
                modifier = contentModifier
            )
        }

        else -> {
            // Once the chat is closed, the input is replaced by the footer, whose button sends
            // OnStartNewConversation.
            ChatEndedFooter(
                mode = mode,
                hint = strings.startNewHint,
                buttonText = strings.startConversationButton,
                onClick = { onIntent(AiChatIntent.OnStartNewConversation) },
                modifier = contentModifier
            )
        }
    }
}

@Composable
private fun AiChatMessageList(
    messages: List<AiChatMessage>,
    isChatClosed: Boolean,
    chatClosedAt: String,
    chatEndedTitle: String,
    aiBotMessageStrings: AiBotMessageStrings,
    sendingLabel: String,
    notSentLabel: String,
    listState: LazyListState,
    mode: ThemeMode,
    onIntent: (AiChatIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Messages with empty text are dropped unless they are still streaming. A streaming reply
    // therefore shows before its first characters arrive, while an empty finished message is
    // hidden.
    val displayMessages = messages.filter { it.text.isNotEmpty() || it.isStreaming }
    // With reverseLayout the first item emitted is drawn at the bottom, and the list starts
    // anchored there.
    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = true,
        contentPadding = PaddingValues(
            horizontal = KDimens.d20,
            vertical = KDimens.d20
        ),
        verticalArrangement = Arrangement.spacedBy(KDimens.d16)
    ) {
        // The banner is emitted first, so it becomes index 0 and is drawn at the very bottom,
        // below the newest message.
        if (isChatClosed) {
            item {
                ConversationEndedBanner(
                    subtitle = chatClosedAt,
                    title = chatEndedTitle,
                    mode = mode
                )
            }
        }

        // asReversed gives a reversed view of the list. For messages 1..5 the order becomes
        // 5,4,3,2,1, so message 5, the last in the list, is index 0 and is drawn at the bottom.
        val reversed = displayMessages.asReversed()
        // Keys come from message ids, which keeps each item's state while the list changes.
        // LazyColumn rejects duplicate keys, so ids must be unique in the list. AiChatMessageItem
        // receives the whole reversed list and returns a function that is called at once with the
        // item scope and the index in reversed order.
        itemsIndexed(
            items = reversed,
            key = { _, message -> message.id }
        ) { index, _ ->
            AiChatMessageItem(
                items = reversed,
                themeMode = mode,
                botMessageStrings = aiBotMessageStrings,
                sendingLabel = sendingLabel,
                notSentLabel = notSentLabel,
                onIntent = onIntent,
                isChatClosed = isChatClosed
            )(this, index)
        }
    }
}

@Composable
private fun ConversationEndedBanner(
    subtitle: String,
    title: String,
    mode: ThemeMode,
    modifier: Modifier = Modifier
) {
    // The banner's own vertical padding adds to the list's item spacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = KDimens.d16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = styleBody02,
            color = mode.text02(),
            textAlign = TextAlign.Center
        )
        // The timestamp line and its spacer appear only when a closing time is known.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(KDimens.d4))
            Text(
                text = subtitle,
                style = styleBody02,
                color = mode.text02(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun ChatEndedFooter(
    mode: ThemeMode,
    hint: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // navigationBarsPadding keeps the button clear of the system navigation bar, since this footer
    // is the bottom of the screen when the chat is closed.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                start = KDimens.d20,
                top = KDimens.d20,
                end = KDimens.d20,
                bottom = KDimens.d16
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = hint,
            style = styleBody02,
            color = mode.text02(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(KDimens.d16))
        // The button fills the footer width, which on tablets is bounded by the 440dp content
        // modifier.
        KButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            themeMode = mode,
            onClick = onClick
        )
    }
}

/**
 * Sample conversation for the previews. Only the last message sets showRating, so previews that
 * keep it show the rating row.
 */
internal val previewMessages = listOf(
    AiChatMessage(
        id = "1",
        isFromUser = false,
        text = "Hey 👋\nI'm here to help! Just ask a question, and I'll do my best to provide answers.",
        senderLabel = "AI Chatbot · 5 min. ago"
    ),
    AiChatMessage(
        id = "2",
        isFromUser = true,
        text = "My mobile data isn't working abroad.",
        senderLabel = "You · 4 min. ago"
    ),
    AiChatMessage(
        id = "3",
        isFromUser = false,
        text = "Got it! Make sure Data Roaming is turned on in your device settings:\n\n• iPhone: Settings → Mobile Data → Mobile Data Options → Data Roaming\n• Android: Settings → Connections → Mobile Networks → Data Roaming",
        senderLabel = "AI Chatbot · 2 min. ago"
    ),
    AiChatMessage(
        id = "4",
        isFromUser = true,
        text = "It's already enabled, still not working.",
        senderLabel = "You · 1 min. ago"
    ),
    AiChatMessage(
        id = "5",
        isFromUser = false,
        text = "Try turning roaming on and off. Does that help?",
        senderLabel = "AI Chatbot · 1 min. ago",
        showRating = true
    )
)

/**
 * The input text contains letters and isStreaming is false, so this preview shows the send button
 * enabled.
 */
@Preview(name = "AI Chat - Light")
@Composable
private fun AiChatScreenLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatContent(
            state = AiChatViewState(
                messages = previewMessages,
                inputText = "The messages",
                isStreaming = false
            ),
            mode = ThemeMode.Light,
            strings = AiChatStrings.PREVIEW,
            onIntent = {},
            modifier = Modifier
                .height(400.dp)
        )
    }
}

/**
 * isChatClosed hides the close icon and shows the banner and footer. closedAt is left unset, so
 * the banner shows only its title.
 */
@Preview(name = "AI Chat - Ended")
@Composable
private fun AiChatScreenEndedPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatContent(
            state = AiChatViewState(
                messages = previewMessages,
                isChatClosed = true
            ),
            mode = ThemeMode.Light,
            strings = AiChatStrings.PREVIEW,
            onIntent = {},
            modifier = Modifier
                .height(400.dp)
        )
    }
}

/**
 * Dropping the last message removes the only message with showRating, and the input is left at its
 * default.
 */
@Preview(name = "AI Chat - Dark")
@Composable
private fun AiChatScreenDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        AiChatContent(
            state = AiChatViewState(
                messages = previewMessages.dropLast(1)
            ),
            mode = ThemeMode.Dark,
            strings = AiChatStrings.PREVIEW,
            onIntent = {},
            modifier = Modifier
                .height(400.dp)
        )
    }
}
