/*
 * Draws a chat screen: a toolbar, a scrolling message list, and either a message input or a "start
 * new chat" footer once the chat is closed. An upload preview sits over the list, and a confirm
 * dialog handles closing the chat. User actions and acknowledgements of one-shot events all go out
 * through onUiAction, while `event` drives scrolling and keyboard focus from a LaunchedEffect. The
 * only state the composable owns is the close-dialog flag, plus the list state and focus requester
 * it shares with that effect. Three previews render it with closed-chat sample data in the Light,
 * Dark and Premium themes.
 */
package com.lantarex.kabinetim.feature.chat.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import com.google.accompanist.insets.navigationBarsWithImePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.feature.chat.model.ChatScreenEvent
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatScreenViewState
import com.lantarex.kabinetim.feature.chat.model.ChatState.UploadedAttachment
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.secondaryColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.dialog.KDialog
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar
import kotlinx.coroutines.delay

/**
 * Screen body with one piece of state of its own, `showCloseDialog`. Everything else comes from
 * `viewState`, `event`, `attachment` and the plain strings. Interactions are reported either as
 * ChatScreenUiIntent values or through the direct callbacks for back, attachment and link clicks.
 */
@Composable
internal fun ChatScreenInternal(
    isBlurred: Boolean,
    themeMode: ThemeMode,
    title: String,
    chatTitle: String,
    chatHint: String,
    viewState: ChatScreenViewState,
    event: ChatScreenEvent,
    onUiAction: (ChatScreenUiIntent) -> Unit,
    onAttachment: () -> Unit,
    onBackButtonClick: () -> Unit,
    closeDialogTitle: String,
    closeDialogText: String,
    closeDialogNegativeText: String,
    closeDialogPositiveText: String,
    uploadingTitle: String,
    chatClosedTitle: String,
    chatStartNewTitle: String,
    attachment: UploadedAttachment?,
    onLinkClicked: (String) -> Unit,
) {
    // This list state is shared by the LazyColumn and the LaunchedEffect below, which scrolls it
    // when OnScrollToTheEnd arrives.
    val chatListState = rememberLazyListState()
    // Kept with remember, not rememberSaveable, so an open dialog is dismissed if the activity is
    // recreated.
    val showCloseDialog = remember { mutableStateOf(false) }
    // Passed into ChatInput and requested in the OnShowKeyboard branch. requestFocus throws if no
    // focusable node has attached this requester, and the try/catch below covers that case.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The blur is applied when the caller asks for it or while the close dialog is open. The
    // dialog is emitted outside this Column, so it stays sharp over the blurred screen.
    Column(
        modifier = (if (isBlurred || showCloseDialog.value) Modifier.blur(10.dp) else Modifier)
            .statusBarsPadding(),
    ) {
        // The close icon appears only when there is at least one message. Tapping it just opens
        // the confirm dialog; nothing is sent until the dialog's positive button is pressed.
        KToolbar(
            modifier = Modifier,
            color = MaterialTheme.colors.onSecondary,
            title = title,
            iconRes = R.drawable.ic_chevron_left,
            onIconClick = onBackButtonClick,
            endIconRes = if (viewState.messages.isNotEmpty()) R.drawable.ic_close else null,
            endIconTestTag = "btn_close_chat",
            onEndIconClick = {
                showCloseDialog.value = true
            },
        )
        // The same top-rounded shape is used for the background and the clip, so children such as
        // the list are also cut to the rounded corners.
        Column(
            modifier =
                Modifier
                    .background(
                        MaterialTheme.colors.background,
                        shape =
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp,
                            ),
                    ).clip(
                        shape =
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp,
                            ),
                    ).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column {
                // The intro text appears only for an empty conversation and takes space above the
                // list, which shrinks the weighted Box below.
                if (viewState.messages.isEmpty()) {
                    Text(
                        modifier = Modifier.padding(20.dp),
                        text = chatTitle,
                        textAlign = TextAlign.Center,
                        color = themeMode.secondaryColor,
                        style = styleBody02,
                    )
                }
                // weight(1f) gives the Box whatever height is left after the optional intro text
                // and the input or footer. This keeps those pinned to the bottom while the list
                // fills the middle.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = chatListState,
                    ) {
                        // Item keys must be unique in a LazyColumn, so duplicate ids are dropped
                        // and the first one wins. For example, ids a, b, a become a, b. The index
                        // passed to ChatMessageItem is the position in this de-duplicated list.
                        val mappedList =
                            viewState.messages.distinctBy { it.id }
                        itemsIndexed(
                            mappedList,
                            key = { _, item -> item.id },
                        ) { index, item ->
                            ChatMessageItem(
                                index = index,
                                item = item,
                                themeMode = themeMode,
                                chatTitle = chatTitle,
                                onLinkClicked = onLinkClicked,
                            )
                        }
                        // A fixed 16 dp trailing item that follows the last message, before any
                        // closed-chat footer.
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // The closed-chat notice is the last list item, so it scrolls with the
                        // messages. A null chatClosedTime shows as an empty second line.
                        if (viewState.isChatClosed) {
                            item {
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = chatClosedTitle,
                                    textAlign = TextAlign.Center,
                                    color = themeMode.text02(),
                                    style = styleBody02,
                                )
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = viewState.chatClosedTime ?: "",
                                    textAlign = TextAlign.Center,
                                    color = themeMode.text02(),
                                    style = styleBody02,
                                )
                            }
                        }
                    }

                    // Drawn inside the Box after the LazyColumn, so the upload preview overlays
                    // the top of the list. It is shown only while the chat is open and an
                    // attachment is in progress.
                    if (!viewState.isChatClosed) {
                        if (attachment != null) {
                            UploadingPreview(
                                uploadingTitle = uploadingTitle,
                                themeMode = themeMode,
                                uploadedAttachment = attachment,
                                onUiAction = onUiAction,
                            )
                        }
                    }
                }

                // Exactly one bottom element is shown: the input while the chat is open, or the
                // start-new button once it is closed.
                if (!viewState.isChatClosed) {
                    ChatInput(
                        themeMode = themeMode,
                        message = viewState.message,
                        chatHint = chatHint,
                        onAttachment = onAttachment,
                        focusRequester = focusRequester,
                        keyboardController = keyboardController,
                        attachment = attachment,
                        onUiAction = onUiAction,
                    )
                } else {
                    // Start new chat button
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .navigationBarsWithImePadding()
                                .padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This is the only control on a closed chat; it sends OnStartNewChat and
                        // leaves navigation to the handler.
                        KButton(
                            text = chatStartNewTitle,
                            themeMode = themeMode,
                            onClick = {
                                onUiAction(ChatScreenUiIntent.OnStartNewChat)
                            },
                        )
                    }
                }
            }
        }
    }
    // The effect restarts whenever `event` changes to a value not equal to the previous one.
    // Sending the same event twice in a row would not rerun it unless another value, such as
    // OnConsumed, comes in between.
    LaunchedEffect(event) {
        // The scroll target is the last message by its position in viewState.messages. With five
        // messages it scrolls to item 4, the fifth message row. An empty list skips the scroll,
        // since size - 1 would be -1.
        if (event == ChatScreenEvent.OnScrollToTheEnd) {
            if (viewState.messages.isNotEmpty())
                chatListState.scrollToItem(viewState.messages.size - 1)
        }
        // The 300 ms wait before focusing and the 300 ms before showing the keyboard are
        // sequential, so the keyboard appears about 600 ms after the event. If the effect restarts
        // for a new event in between, the coroutine is cancelled. keyboardController can be null,
        // in which case show is skipped.
        if (event == ChatScreenEvent.OnShowKeyboard) {
            delay(300)
            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(300)
            keyboardController?.show()
        }
        // Every event except OnConsumed is acknowledged, including ones not handled above.
        // Acknowledgement happens only after any delays here have finished, because the whole
        // block runs in one coroutine.
        if (event != ChatScreenEvent.OnConsumed) {
            onUiAction(ChatScreenUiIntent.OnEventConsumed)
        }
    }
    // Negative only hides the dialog. Positive hides it, sends OnCloseChat, and then calls
    // onBackButtonClick, so the close intent is dispatched before navigating back.
    if (showCloseDialog.value) {
        KDialog(
            themeMode = themeMode,
            icon = R.drawable.ic_trash,
            title = closeDialogTitle,
            text = closeDialogText,
            negativeText = closeDialogNegativeText,
            onNegativeClicked = {
                showCloseDialog.value = false
            },
            positiveText = closeDialogPositiveText,
            onPositiveClicked = {
                showCloseDialog.value = false
                onUiAction(ChatScreenUiIntent.OnCloseChat)
                onBackButtonClick()
            },
        )
    }
}

/**
 * Light-theme preview. Because previewChatViewState has isChatClosed = true, it shows the closed
 * footer and start-new button, and the upload preview is not drawn even though an attachment is
 * passed.
 */
@Preview
@Composable
private fun ChatScreenInternalLightPreview() {
    val themeMode = ThemeMode.Light
    KabinetimTheme(themeMode = themeMode) {
        ChatScreenInternal(
            isBlurred = false,
            themeMode = themeMode,
            title = "Chat",
            chatTitle =
                "You're using your main number for communication. Please send a message to get started.",
            chatHint = "Send a message...",
            viewState = previewChatViewState,
            event = ChatScreenEvent.OnConsumed,
            onUiAction = { /* No-op for preview */ },
            onAttachment = { /* No-op for preview */ },
            onBackButtonClick = { /* No-op for preview */ },
            closeDialogTitle = "",
            closeDialogText = "",
            closeDialogNegativeText = "",
            closeDialogPositiveText = "",
            uploadingTitle = "Uploading..",
            chatClosedTitle = "Your chat closed",
            chatStartNewTitle = "Start new",
            attachment = uploadedAttachment,
            onLinkClicked = {},
        )
    }
}

/**
 * Same arguments as the Light preview with only the theme changed, so it also renders the
 * closed-chat layout.
 */
@Preview
@Composable
private fun ChatScreenInternalDarkPreview() {
    val themeMode = ThemeMode.Dark
    KabinetimTheme(themeMode = themeMode) {
        ChatScreenInternal(
            isBlurred = false,
            themeMode = themeMode,
            title = "Chat",
            chatTitle =
                "You're using your main number for communication. Please send a message to get started.",
            chatHint = "Send a message...",
            viewState = previewChatViewState,
            event = ChatScreenEvent.OnConsumed,
            onUiAction = { /* No-op for preview */ },
            onAttachment = { /* No-op for preview */ },
            onBackButtonClick = { /* No-op for preview */ },
            closeDialogTitle = "",
            closeDialogText = "",
            closeDialogNegativeText = "",
            closeDialogPositiveText = "",
            uploadingTitle = "Uploading..",
            chatClosedTitle = "Your chat closed",
            chatStartNewTitle = "Start new",
            attachment = uploadedAttachment,
            onLinkClicked = {},
        )
    }
}

/**
 * Same arguments as the other previews with the Premium theme. The empty dialog strings never
 * show, because the close dialog starts hidden.
 */
@Preview
@Composable
private fun ChatScreenInternalPremiumPreview() {
    val themeMode = ThemeMode.Premium
    KabinetimTheme(themeMode = themeMode) {
        ChatScreenInternal(
            isBlurred = false,
            themeMode = themeMode,
            title = "Chat",
            chatTitle =
                "You're using your main number for communication. Please send a message to get started.",
            chatHint = "Send a message...",
            viewState = previewChatViewState,
            event = ChatScreenEvent.OnConsumed,
            onUiAction = { /* No-op for preview */ },
            onAttachment = { /* No-op for preview */ },
            onBackButtonClick = { /* No-op for preview */ },
            closeDialogTitle = "",
            closeDialogText = "",
            closeDialogNegativeText = "",
            closeDialogPositiveText = "",
            uploadingTitle = "Uploading..",
            chatClosedTitle = "Your chat closed",
            chatStartNewTitle = "Start new",
            attachment = uploadedAttachment,
            onLinkClicked = {},
        )
    }
}

/**
 * A getter, so a fresh list is built on each access. All five ids are distinct, so distinctBy
 * keeps every message.
 */
private val previewMessages
    get() =
        listOf(
            ChatMessage(
                id = "wsd",
                isCurrentUserMessage = true,
                text = "1 hello workd",
                time = "14:30",
            ),
            ChatMessage(
                id = "ws2d",
                isCurrentUserMessage = false,
                text = "2 hello workd",
                time = "14:30",
            ),
            ChatMessage(
                id = "ws342d",
                isCurrentUserMessage = true,
                text = "3 hello workd 123343",
                time = "14:30",
            ),
            ChatMessage(
                id = "wser2d",
                isCurrentUserMessage = true,
                text = "4 hello workd sdfg sdfg dfsg dfg",
                time = "14:30",
            ),
            ChatMessage(
                id = "w23434s2d",
                isCurrentUserMessage = true,
                text = "5 hello workd dsfg sdfg dfs ",
                time = "14:30",
            ),
        )
/**
 * A closed chat with messages. The previews therefore show the close icon, the message rows, and
 * the closed title with this time. The `message` draft is not displayed, because ChatInput is
 * hidden while the chat is closed.
 */
private val previewChatViewState
    get() =
        ChatScreenViewState(
            isChatClosed = true,
            chatClosedTime = "02 January 2024, 07:54",
            message = "tyeswt 213",
            messages = previewMessages,
        )
/**
 * A sample attachment with an empty Uri, used in every preview. It never reaches UploadingPreview,
 * because the preview view state is closed.
 */
private val uploadedAttachment
    get() =
        UploadedAttachment(
            uri = Uri.EMPTY,
            fileName = "Img-gh gfdh ghdf hdgfh gfh gfh 5664.jpeg",
            fileSize = "234234 KB",
            progress = 23.6f,
            attachmentId = "12",
        )
