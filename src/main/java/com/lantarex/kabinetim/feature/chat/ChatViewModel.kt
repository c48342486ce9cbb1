/*
 * Runs a chat screen by passing UI intents to the shared ChatState object and folding its
 * connection callbacks into one view state flow. Construction connects at once with the loader
 * shown. The callbacks append live messages, merge fetched history while skipping ids already
 * present, and mark the chat ready. One-off effects go through a separate event flow that the UI
 * resets with OnEventConsumed, so an identical event can be emitted again. Links tapped in the
 * chat are resolved from short form, then either run as an app action or opened in a web view.
 */
package com.lantarex.kabinetim.feature.chat

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.feature.chat.model.ChatScreenEvent
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatScreenViewState
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.feature.chat.usecase.GetImageDataUseCase
import com.lantarex.kabinetim.feature.links.LinksRepositoryV1
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.links.ShortLinkModel
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    val getImageDataUseCase: GetImageDataUseCase
) : ViewModel() {

    /**
     * The welcome flag is seeded from ChatState, so dismissing the welcome carries over to later
     * instances of this view model.
     */
    private val _viewState: MutableStateFlow<ChatScreenViewState> = MutableStateFlow(
        ChatScreenViewState(showWelcome = ChatState.showWelcome)
    )
    val viewState: StateFlow<ChatScreenViewState> = _viewState.asStateFlow()

    /**
     * OnConsumed is the idle value. A StateFlow ignores an update equal to its current value, so
     * without the reset a second identical event would never reach the UI.
     */
    private val _viewEvent: MutableStateFlow<ChatScreenEvent> = MutableStateFlow(ChatScreenEvent.OnConsumed)
    val viewEvent: StateFlow<ChatScreenEvent> = _viewEvent.asStateFlow()

    /**
     * This is only delivered if it is set before onConnected fires. It is sent once there and then
     * cleared.
     */
    private var initialMessage: String? = null

    private val linksRepositoryV1 = LinksRepositoryV1()

    /**
     * This stays a no-op until OnStartNewChat installs a reconnect. That reconnect clears itself
     * after one run, so later closes do not reconnect.
     */
    private var onClosedAction: () -> Unit = {}

    fun setInitialMessage(initialMessage: String) {
        this.initialMessage = initialMessage
    }

    init {
        connect(true)
    }

    fun onUiAction(intent: ChatScreenUiIntent) {
        when (intent) {
            is ChatScreenUiIntent.OnMessageEntered -> {
                _viewState.update { it.copy(message = intent.message) }

                // At most one typing event is sent per four seconds. For example, keystrokes at
                // 0s, 1s and 5s send events at 0s and 5s, because the flag is cleared at 4s.
                if (typingIsPending.not()) {
                    typingIsPending = true
                    typingJob()
                }
            }

            ChatScreenUiIntent.OnMessageSent -> {
                // The text sent is whatever the state holds, which is then emptied so the input
                // field clears.
                ChatState.sendMessage(viewState.value.message)

                _viewState.update { it.copy(message = "") }
            }

            is ChatScreenUiIntent.OnPickAttachment -> {
                // The image data is read inside the coroutine, and the attachment is sent only
                // after that read returns.
                viewModelScope.launch {
                    val data = getImageDataUseCase(intent.uri)
                    ChatState.sendAttachment(intent.uri, data.byteArray, data.fileName, data.fileSize)
                }
            }

            ChatScreenUiIntent.OnStartMessaging -> {
                _viewState.update { it.copy(showWelcome = false) }
                ChatState.showWelcome = false

                onEvent(ChatScreenEvent.OnShowKeyboard)
            }

            ChatScreenUiIntent.OnEventConsumed -> {
                _viewEvent.update { ChatScreenEvent.OnConsumed }
            }

            ChatScreenUiIntent.OnCloseChat -> {
                ChatState.closeChat()
            }

            ChatScreenUiIntent.OnStartNewChat -> {
                // Reconnecting, without the loader, is deferred until ChatState reports the old
                // chat closed through the chatClosed callback.
                onClosedAction = {
                    connect(false)

                    onClosedAction = {}
                }

                ChatState.startNewChat()

                // The whole state is replaced, which drops the old messages, chatId and isReady.
                _viewState.update { ChatScreenViewState(showWelcome = false) }
                ChatState.showWelcome = false

                AnalyticsHelper.logGenesysStartChat()
            }

            is ChatScreenUiIntent.OnDiscardAttachment -> {
                ChatState.discardAttachment()
            }
        }
    }

    private fun connect(withLoader: Boolean) {
        if (withLoader) {
            Loader.startLoading()
        }

        viewModelScope.launch {
            ChatState.connect(
                onNewMessage = { message ->
                    _viewState.update {
                        // A new list is built so the copied state differs from the old one and
                        // collectors see the change.
                        it.copy(messages = it.messages.toMutableList().apply { add(message) })
                    }
                    onEvent(ChatScreenEvent.OnScrollToTheEnd)
                },
                onConnected = {
                    viewModelScope.launch {
                        // Fetching the first history page here starts the paging that
                        // onHistoryFetched continues.
                        ChatState.fetchNextPage()
                    }

                    initialMessage?.let {
                        ChatState.sendMessage(it)
                        initialMessage = null
                    }
                },
                onHistoryFetched = { history ->
                    val observedMessages = viewState.value.messages

                    _viewState.update { state ->
                        state.copy(messages = state.messages.toMutableList().apply { history.forEach { message -> if (observedMessages.none { it.id == message.id}) add(message) } })
                    }

                    if (history.isNotEmpty()) {
                        // Each non-empty page requests the next one, so paging runs until an empty
                        // page. Pages of 20, 20 and 0 messages make three fetches.
                        viewModelScope.launch {
                            ChatState.fetchNextPage()
                        }

                        _viewState.update { it.copy(showWelcome = false) }
                        ChatState.showWelcome = false
                    } else {
                        // An empty page means history is exhausted, so the loader stops, the list
                        // scrolls down and the messages now held are uploaded.
                        Loader.finishLoading()
                        onEvent(ChatScreenEvent.OnScrollToTheEnd)

                        ChatState.uploadLocalHistory(viewState.value.messages)
                    }

                },
                onChatStarted = { chatId ->
                    _viewState.update { it.copy(isReady = true, chatId = chatId) }
                    onEvent(ChatScreenEvent.OnScrollToTheEnd)

                    Loader.finishLoading()
                },
                onChatResumed = { chatId, activeMessages ->
                    _viewState.update { it.copy(isReady = true, chatId = chatId, messages = activeMessages) }
                },
                chatClosed = {
                    onClosedAction()
                }
            )
        }
    }

    /**
     * This flag is shared by the message intent and typingJob and gates the typing throttle.
     */
    private var typingIsPending = false

    // Sends a typing event, then allows the next one after four seconds
    private val typingJob: () -> Job = {
        viewModelScope.launch {
            ChatState.sendTypingEvent()
            delay(4000)
            typingIsPending = false
        }
    }

    // region Short link processing
    fun processLink(url: String) {
        val uri = url.toUri()
        // A URL with no host or no last path segment is ignored silently.
        val host = uri.host ?: return
        val shortLinkId = uri.lastPathSegment ?: return

        linksRepositoryV1.fetchShortLinkDetails(
            ShortLinkModel(domain = host, suffix = shortLinkId),
            callback = { shortLink ->
                viewModelScope.launch {
                    // The success result is handled in viewModelScope. The failure path below
                    // falls back to the original URI and is handled directly in the callback.
                    processFinalLink(url = shortLink.toURI().toString().toUri())
                }
            },
            failCallback = {
                processFinalLink(url = uri)
            }
        )
    }

    private fun processFinalLink(url: Uri) {
        // The page query parameter decides whether an app action runs instead of the web view.
        val input = url.getQueryParameter("page")

        if (ActionHelper.isActionNeeded(action = input)) {
            ActionHelper.makeAction(action = input)
        } else {
            Router.showWebView(url.toString())
        }
    }
    // endregion

    private fun onEvent(event: ChatScreenEvent) {
        _viewEvent.update { event }
    }

    override fun onCleared() {
        // Leaving with no messages restores the welcome for the next chat screen.
        if (viewState.value.messages.isEmpty()) {
            ChatState.showWelcome = true
        }

        super.onCleared()
    }
}
