/*
 * Drives the AI chatbot screen: user intents enter through onIntent and replace one immutable
 * AiChatViewState held in a MutableStateFlow, while one-shot effects such as navigation, haptics
 * and error toasts leave through a buffered channel. A sent message is added as SENDING, then a
 * repository event stream (Start, Delta, End, Command, Error, Done) builds a bot bubble under a
 * fresh id; commands can escalate to a live agent or close the chat once the backend analysis
 * succeeds. Locally generated bot text, such as the welcome, the inactivity question and the
 * replies to it, is revealed word by word by a separate simulation job. The repository's
 * activeChatId, a shared inactivity timer and global active-screen and unread stores together
 * drive idle prompts, auto-close after two hours, unread marking while backgrounded, and resuming
 * conversations from history.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStoredMessage
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamEvent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatEvent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackReason
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatFeedbackState
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatViewState
import com.lantarex.kabinetim.feature.aichatbot.model.AiMessageSendStatus
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatActiveScreenStore
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatInactivityTimer
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatTimestampFormatter
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatUnreadStore
import com.lantarex.kabinetim.feature.chat.model.ChatTranscriptFormatter
import com.lantarex.kabinetim.feature.gleap.data.GleapChatInitialMessage
import com.lantarex.kabinetim.feature.gleap.data.GleapMessageAuthor
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.repositories.aichatbot.AiChatbotRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiChatViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Created here rather than injected; it holds activeChatId, which closing, analysis, unread
     * tracking and history loading all read, so every repository call in this class shares that
     * one conversation state.
     */
    internal val repository = AiChatbotRepository()

    // Passed from the history sheet / navigation; null means start a brand-new conversation.
    private val initialChatId: String? =
        savedStateHandle["ai_chatbot_chat_id"]
    /**
     * When a title is carried in, openConversation skips the metadata request and uses this title
     * instead; when it is null, the title and closed flag come from the fetched metadata.
     */
    private val initialTitle: String? =
        savedStateHandle["ai_chatbot_chat_title"]
    /**
     * Falls back to false when the key is absent, and is used again in openConversation whenever
     * the metadata gives no closed flag.
     */
    private val initialIsClosed: Boolean =
        savedStateHandle["ai_chatbot_chat_closed"] ?: false
    /**
     * Fallback for the closed-at text of a closed conversation when the metadata carries no
     * lastUpdated value.
     */
    private val initialLastUpdated: String? =
        savedStateHandle["ai_chatbot_chat_last_updated"]

    /**
     * isLoading starts as true only when a chat id was passed, so the loader is already showing on
     * the first frame, before openConversation issues its own loading update.
     */
    internal val _viewState = MutableStateFlow(
        AiChatViewState(
            title = LocalizationKey.TELCO_CHATBOT_START_CONVERSATION_TITLE.localize(),
            isLoading = initialChatId != null,
            isChatClosed = initialIsClosed,
        )
    )
    val viewState: StateFlow<AiChatViewState> = _viewState.asStateFlow()

    /**
     * BUFFERED lets trySend hand events over without suspending from non-suspending intent
     * handlers; if the buffer is full, trySend fails and that event is dropped. receiveAsFlow
     * delivers each event to a single collector.
     */
    internal val _events = Channel<AiChatEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    // Active streaming job — cancelled when chat closes or a new message is sent
    private var streamingJob: Job? = null

    // Simulated streaming job for locally generated bot messages
    private var simulationJob: Job? = null

    init {
        // Exactly one start path runs: either the stored conversation is loaded or a new one is
        // greeted. The history path supplies its own welcome bubble through buildWelcomeMessage.
        if (initialChatId != null) openConversation(initialChatId) else simulateWelcomeMessage()
    }

    /**
     * Read from ColorModeManager on every access, so it reflects the current mode and is not a
     * snapshot taken when the ViewModel was created.
     */
    val colorMode: ColorMode get() = ColorModeManager.currentMode

    fun onIntent(intent: AiChatIntent) {
        when (intent) {
            is AiChatIntent.OnMessageChanged -> _viewState.update {
                // Input longer than MAX_INPUT_LENGTH (5000 characters) is silently truncated, so
                // pasting 6000 characters keeps the first 5000.
                it.copy(inputText = intent.text.take(MAX_INPUT_LENGTH))
            }

            is AiChatIntent.OnSendMessage -> sendMessage()
            is AiChatIntent.OnRetryMessage -> retryMessage(intent.messageId)
            is AiChatIntent.OnBackClick -> _events.trySend(AiChatEvent.NavigateBack)
            is AiChatIntent.OnCloseChat -> _viewState.update { it.copy(endChatDialogVisible = true) }
            is AiChatIntent.OnEndChatDismiss -> _viewState.update { it.copy(endChatDialogVisible = false) }
            is AiChatIntent.OnEndChatConfirm -> confirmEndChat()
            is AiChatIntent.OnStartNewConversation -> {
                // The conversation is reset locally without analyzing it on the backend, and an
                // in-flight stream is cancelled here.
                repository.clearConversation()
                // The timer, the simulation and the stream all run in the background, so they are
                // stopped before the state is wiped; otherwise an old stream or simulated token
                // could write into the fresh message list.
                AiChatInactivityTimer.cancel()
                simulationJob?.cancel()
                streamingJob?.cancel()
                _viewState.update {
                    it.copy(
                        messages = emptyList(),
                        title = LocalizationKey.TELCO_CHATBOT_START_CONVERSATION_TITLE.localize(),
                        isStreaming = false,
                        isChatClosed = false,
                        closedAt = null,
                        subtitle = null,
                    )
                }
                // simulateWelcomeMessage appends the greeting under the fixed WELCOME_MESSAGE_ID
                // to the list that was just emptied, so only one welcome bubble exists after a
                // reset.
                simulateWelcomeMessage()
                _events.trySend(AiChatEvent.NavigateToNewConversation)
            }

            is AiChatIntent.OnChatWithAgentClick -> {
                // Analysis is fire-and-forget, so navigation does not wait for it. The transcript
                // may be null when no message has visible text.
                analyzeCurrentChat()
                _events.trySend(AiChatEvent.NavigateToLiveAgent(buildChatUsHistoryTranscript()))
            }

            is AiChatIntent.OnThumbsUp ->
                submitRating(THUMBS_UP_RATING, null, intent.messageId)
            is AiChatIntent.OnThumbsDown ->
                _viewState.update {
                    // Thumbs down only opens the feedback sheet and remembers which message it
                    // concerns; no rating is submitted until OnFeedbackSend.
                    it.copy(feedback = AiChatFeedbackState(isVisible = true, messageId = intent.messageId))
                }
            is AiChatIntent.OnFeedbackDismiss ->
                _viewState.update { it.copy(feedback = AiChatFeedbackState()) }
            is AiChatIntent.OnFeedbackReasonToggle ->
                _viewState.update { state ->
                    val toggled = if (state.feedback.selectedReason == intent.reason) null else intent.reason
                    // Selection is single-choice: tapping the reason that is already selected
                    // clears it, and tapping another reason replaces it.
                    state.copy(feedback = state.feedback.copy(selectedReason = toggled))
                }
            is AiChatIntent.OnFeedbackDetailsChange ->
                _viewState.update {
                    // Details are capped at AiChatFeedbackState.DETAILS_MAX_LENGTH in the same way
                    // as the chat input.
                    it.copy(feedback = it.feedback.copy(details = intent.text.take(AiChatFeedbackState.DETAILS_MAX_LENGTH)))
                }
            is AiChatIntent.OnFeedbackSend -> sendThumbsDownFeedback()

            is AiChatIntent.OnInactivityYes -> handleInactivityYes(intent.messageId)

            is AiChatIntent.OnInactivityNo -> handleInactivityNo(intent.messageId)
        }
    }

    // ── Send & stream ────────────────────────────────────────────────────

    private fun sendMessage() {
        val text = _viewState.value.inputText.trim()
        // Rejects input with no letter or digit (for example "?!" or spaces only) and blocks a
        // second send while a reply is still streaming. The input text is left untouched in both
        // cases.
        if (!hasMeaningfulContent(text) || _viewState.value.isStreaming) return

        // The bubble starts as SENDING and becomes SENT on the first non-error stream event, or
        // FAILED if the stream reports an error or throws.
        val userMessage = buildMessage(
            isFromUser = true,
            text = text,
            status = AiMessageSendStatus.SENDING,
        )

        // In one atomic update, any open inactivity Yes/No buttons are hidden, the user bubble is
        // appended and the input field is cleared.
        _viewState.update { state ->
            state.copy(
                // Hide any active inactivity buttons — user chose to continue
                messages = state.messages
                    .map { if (it.showInactivityButtons) it.copy(showInactivityButtons = false) else it } +
                        userMessage,
                inputText = "",
            )
        }

        // The user message id is passed on so that stream events and retries can update this exact
        // bubble later.
        dispatchStream(userMessageId = userMessage.id, text = text)
    }

    private fun retryMessage(messageId: String) {
        if (_viewState.value.isStreaming) return
        // Only a user message whose status is FAILED can be retried. Any other id, or a message
        // that is already sending or sent, is ignored.
        val message = _viewState.value.messages
            .firstOrNull { it.id == messageId && it.isFromUser && it.sendStatus == AiMessageSendStatus.FAILED }
            ?: return
        // The same message id and the original text are reused, so the existing failed bubble
        // turns back to SENDING instead of a duplicate being added.
        dispatchStream(userMessageId = messageId, text = message.text)
    }

    private fun dispatchStream(userMessageId: String, text: String) {
        // Each dispatch gets a fresh bot id, so a retry never appends to a bubble left over from
        // an earlier attempt; handleStreamError removes that earlier bubble.
        val botMessageId = generateMessageId()
        _viewState.update { state ->
            state.copy(
                messages = state.messages.updateById(userMessageId) {
                    // Needed for retries, where the bubble is currently FAILED; for a fresh send
                    // it is already SENDING.
                    it.copy(sendStatus = AiMessageSendStatus.SENDING)
                },
                isStreaming = true,
            )
        }

        // Any earlier stream job is cancelled so that only one job feeds events into the state at
        // a time.
        streamingJob?.cancel()
        streamingJob = aiChatStreamScope.launch {
            val stream = repository.streamMessage(text)
            // Marks the active chat as the visible one after the stream call returns;
            // markUnreadIfBackgrounded compares later chunks against this marker.
            AiChatActiveScreenStore.setVisible(repository.activeChatId)
            // An exception thrown by the flow is turned into the same outcome as an Error event:
            // the bot bubble is removed and the user message is marked FAILED.
            stream
                .catch { handleStreamError(userMessageId, botMessageId) }
                .collect { event -> handleStreamEvent(userMessageId, botMessageId, event) }
        }

        // Armed right after dispatch. The last message is usually the user bubble just created, so
        // roughly the full INACTIVITY_DELAY_MS (5 minutes) remains.
        armInactivityTimer()
    }

    /**
     * Called for each stream event in arrival order, inside the streaming job. Every event type
     * creates or finishes the bot bubble under botMessageId, or removes it on error.
     */
    internal fun handleStreamEvent(userMessageId: String, botMessageId: String, event: AiStreamEvent) {
        // Any non-error event is taken as proof that the server accepted the message.
        // markUserMessageSent writes only when the status changes, so repeated events cause no
        // extra updates.
        if (event !is AiStreamEvent.Error) markUserMessageSent(userMessageId)

        when (event) {
            is AiStreamEvent.Start -> ensureBotPlaceholder(botMessageId)
            is AiStreamEvent.Delta -> appendBotContent(botMessageId, event.content)
            is AiStreamEvent.End -> finishBotMessage(botMessageId)
            is AiStreamEvent.Command -> when (event.type) {
                // On escalation the streaming job is cancelled from inside its own collector and
                // the partial bot bubble is replaced by a simulated "connecting" message.
                COMMAND_ESCALATE -> escalateToAgent(botMessageId)
                COMMAND_CLOSE_CHAT -> {
                    // A placeholder is added first so that handleCloseChatCommand's success and
                    // failure paths both have a bot bubble to update.
                    ensureBotPlaceholder(botMessageId)
                    handleCloseChatCommand(botMessageId)
                }
                else -> {
                    // An unknown command type still closes the turn cleanly: an empty bot bubble
                    // is added and finished with its rating and agent flags.
                    ensureBotPlaceholder(botMessageId)
                    finishBotMessage(botMessageId)
                }
            }

            is AiStreamEvent.Error -> handleStreamError(userMessageId, botMessageId)
            is AiStreamEvent.Done -> finishBotMessage(botMessageId)
        }
    }

    /**
     * Idempotent per id, so Start and every Delta can all call it; only the first call appends the
     * bubble.
     */
    private fun ensureBotPlaceholder(botMessageId: String) {
        val alreadyAdded = _viewState.value.messages.any { it.id == botMessageId }
        if (alreadyAdded) return
        val botPlaceholder = buildMessage(isFromUser = false, text = "", id = botMessageId, isStreaming = true)
        _viewState.update { state ->
            state.copy(
                messages = state.messages.map {
                    // The rating control is taken off earlier messages while a new bot reply
                    // starts, so at most one message offers a rating.
                    if (it.showRating) it.copy(showRating = false) else it
                } + botPlaceholder,
            )
        }
    }

    private fun markUserMessageSent(userMessageId: String) {
        // Returns without change if the user message is no longer in the list, for example after a
        // reset.
        val userMsg = _viewState.value.messages.firstOrNull { it.id == userMessageId } ?: return
        if (userMsg.sendStatus != AiMessageSendStatus.SENT) {
            _viewState.update { s ->
                s.copy(messages = s.messages.updateById(userMessageId) { it.copy(sendStatus = AiMessageSendStatus.SENT) })
            }
        }
    }

    /**
     * Makes sure the bubble exists first, because a Delta may arrive without a preceding Start
     * event.
     */
    private fun appendBotContent(botMessageId: String, chunk: String) {
        ensureBotPlaceholder(botMessageId)
        val existing = _viewState.value.messages.firstOrNull { it.id == botMessageId }
        // Haptic feedback fires once per reply, when the first non-empty chunk lands in a
        // still-empty bubble.
        if ((existing?.text.orEmpty()).isEmpty() && chunk.isNotEmpty()) {
            _events.trySend(AiChatEvent.PerformHaptic)
        }
        // Runs before the chunk is appended. If the screen is not showing this chat, the stream is
        // cancelled but this last chunk is still written, so the bubble keeps all text received up
        // to and including it.
        if (chunk.isNotEmpty()) markUnreadIfBackgrounded()
        _viewState.update { s ->
            s.copy(messages = s.messages.updateById(botMessageId) { it.copy(text = it.text + chunk) })
        }
    }

    private fun finishBotMessage(botMessageId: String) {
        // Captured before the update so that the haptic fires only for the event that actually
        // ended streaming. Example: End followed by Done calls this twice, but only the first call
        // sees isStreaming as true.
        val wasStreaming = _viewState.value.isStreaming
        _viewState.update { state ->
            val userCount = state.messages.count { it.isFromUser }
            // Counts every user message in the list, including the inactivity "Yes"/"No" answers.
            // With AGENT_BUTTON_MIN_USER_MESSAGES = 3, the third user message is the first whose
            // reply shows the agent button.
            val showAgent = userCount >= AGENT_BUTTON_MIN_USER_MESSAGES && !state.isChatClosed
            state.copy(
                messages = state.messages.map { msg ->
                    when {
                        msg.id == botMessageId -> msg.copy(
                            isStreaming = false,
                            showAgentButton = showAgent,
                            showRating = !state.isChatClosed,
                        )

                        // The rating moves to the finished reply and is cleared from all other
                        // messages, which keeps a single rateable message at a time.
                        msg.showRating -> msg.copy(showRating = false)
                        else -> msg
                    }
                },
                isStreaming = false,
            )
        }
        if (wasStreaming) _events.trySend(AiChatEvent.PerformHaptic)
    }

    private fun handleCloseChatCommand(botMessageId: String) {
        // The bot bubble stays streaming and the send button stays blocked while the backend
        // analysis runs. On failure the reply is finished normally and the chat stays open.
        closeChatWithAnalyze(
            onError = { finishBotMessage(botMessageId) },
            onSuccess = { applyChatClosed(botMessageId) },
        )
    }

    /**
     * Sets both the absolute closed-at text and a relative subtitle from the current time, and
     * removes the rating from the closing reply.
     */
    private fun applyChatClosed(botMessageId: String) {
        _viewState.update { state ->
            val now = OffsetDateTime.now()
            state.copy(
                messages = state.messages.updateById(botMessageId) {
                    it.copy(isStreaming = false, showRating = false)
                },
                isStreaming = false,
                isChatClosed = true,
                closedAt = AiChatTimestampFormatter.formatAbsoluteNow(),
                subtitle = AiChatTimestampFormatter.formatRelative(now.toString()),
            )
        }
    }

    private fun escalateToAgent(botMessageId: String) {
        // This cancels the job that is delivering this very event, so no further stream events
        // reach the state after the escalation.
        streamingJob?.cancel()
        AiChatInactivityTimer.cancel()
        _viewState.update { state ->
            state.copy(
                messages = state.messages.filter { it.id != botMessageId },
                isStreaming = false,
            )
        }
        // The transcript is built in onComplete, after the simulated text has finished, so it
        // includes the "connecting" message. Navigation follows AGENT_REDIRECT_DELAY_MS (1 second)
        // later.
        simulateBotMessageStream(
            text = LocalizationKey.AI_CHATBOT_CONNECTING_AGENT.localize(),
            onComplete = {
                val transcript = buildChatUsHistoryTranscript()
                viewModelScope.launch {
                    delay(AGENT_REDIRECT_DELAY_MS)
                    _events.trySend(AiChatEvent.NavigateToLiveAgent(transcript))
                }
            },
        )
    }

    /**
     * Any partial bot text is dropped entirely rather than kept, leaving only the failed user
     * bubble, which retryMessage can resend.
     */
    internal fun handleStreamError(userMessageId: String, botMessageId: String) {
        _viewState.update { state ->
            val withoutBot = state.messages.filter { it.id != botMessageId }
            state.copy(
                messages = withoutBot.updateById(userMessageId) { it.copy(sendStatus = AiMessageSendStatus.FAILED) },
                isStreaming = false,
            )
        }
    }

    // ── Rating ───────────────────────────────────────────────────────────

    private fun submitRating(ranking: Int, comments: String?, messageId: String?) {
        // Runs asynchronously, so the thumbs-up tick appears only after the server confirms the
        // rating.
        viewModelScope.launch {
            Loader.startLoading()
            // try/finally guarantees the global loader is balanced even if submitFeedback throws;
            // the exception then propagates out of the coroutine.
            val result = try {
                repository.submitFeedback(ranking, comments)
            } finally {
                Loader.finishLoading()
            }
            when (result) {
                is DataResult.Success -> {
                    // messageId may be null when the feedback sheet had no target; the rating is
                    // still submitted but no bubble is marked.
                    messageId?.let { markMessageRated(it, ranking) }
                    _events.trySend(AiChatEvent.ShowFeedbackSuccess)
                }

                else -> _events.trySend(AiChatEvent.ShowError)
            }
        }
    }

    /**
     * Stores the numeric rating (5 or 1) on the bubble so the UI can show which thumb was chosen.
     */
    private fun markMessageRated(messageId: String, ranking: Int) {
        _viewState.update { s ->
            s.copy(messages = s.messages.updateById(messageId) { it.copy(userRating = ranking) })
        }
    }

    private fun sendThumbsDownFeedback() {
        val feedback = _viewState.value.feedback
        val messageId = feedback.messageId
        val reasonLabel = feedback.selectedReason?.toCommentLabel()
        // The reason label and the trimmed details are joined with " | ". A reason "Wrong" with
        // details "Too slow" gives "Wrong | Too slow"; a reason alone gives "Wrong"; neither gives
        // null.
        val comments = listOfNotNull(reasonLabel, feedback.details.trim().takeIf { it.isNotBlank() })
            .filter { it.isNotBlank() }
            .joinToString(" | ")
            .takeIf { it.isNotBlank() }
        // Always sent with THUMBS_DOWN_RATING (1), even when no reason or details were entered.
        submitRating(THUMBS_DOWN_RATING, comments, messageId)
        // The sheet is reset at once, before the request result is known; the success or error
        // event reports the outcome later.
        _viewState.update { it.copy(feedback = AiChatFeedbackState()) }
    }

    private fun AiChatFeedbackReason.toCommentLabel(): String = labelKey.localize()

    // ── End chat ─────────────────────────────────────────────────────────

    private fun confirmEndChat() {
        _viewState.update { it.copy(endChatDialogVisible = false) }
        // The screen closes only after the backend analysis succeeds. On failure an error is shown
        // and the chat stays open.
        closeChatWithAnalyze(onSuccess = ::endChat)
    }

    /**
     * Closes the conversation on the backend first (analyze), and only runs [onSuccess]
     * once that call succeeds; on failure [onError] runs and an error is shown. Without
     * an active chat [onSuccess] runs immediately.
     */
    private fun closeChatWithAnalyze(onError: () -> Unit = {}, onSuccess: () -> Unit) {
        // Without a backend conversation, such as when only the welcome message exists, there is
        // nothing to analyze, so the close proceeds at once.
        val chatId = repository.activeChatId
        if (chatId == null) {
            onSuccess()
            return
        }
        viewModelScope.launch {
            Loader.startLoading()
            val result = try {
                repository.analyzeChat(chatId)
            } finally {
                Loader.finishLoading()
            }
            when (result) {
                is DataResult.Success -> onSuccess()

                else -> {
                    onError()
                    _events.trySend(AiChatEvent.ShowError)
                }
            }
        }
    }

    /**
     * Stops every background job before asking the UI to leave the screen, so nothing writes into
     * the state afterwards.
     */
    private fun endChat() {
        AiChatInactivityTimer.cancel()
        streamingJob?.cancel()
        simulationJob?.cancel()
        _events.trySend(AiChatEvent.NavigateClose)
    }

    /** Fire-and-forget analysis of the active conversation. */
    internal fun analyzeCurrentChat() {
        // The result is ignored and no loader is shown. Callers use it when the local state is
        // already final, whatever the backend answer.
        val chatId = repository.activeChatId ?: return
        viewModelScope.launch { repository.analyzeChat(chatId) }
    }

    // ── Inactivity timer ──────────────────────────────────────────────────

    /**
     * (Re)arms the inactivity timer so it fires [INACTIVITY_DELAY_MS] after the LAST
     * message that exists in the chat at that moment — whether that was just sent now
     * or timestamped earlier (a resumed conversation).
     *
     * The delay is derived from the last message's own timestamp. Conversations in which
     * the user never replied are ignored entirely. If the delay has already elapsed the
     * inactivity prompt is shown right away.
     */
    private fun armInactivityTimer() {
        // Always cancels first, so calling this repeatedly never leaves two timers pending.
        AiChatInactivityTimer.cancel()
        if (_viewState.value.isChatClosed) return

        val messages = _viewState.value.messages
        // Nothing to escalate until the user has actually said something.
        if (messages.none { it.isFromUser }) return
        // Don't stack duplicate inactivity prompts.
        if (messages.any { it.showInactivityButtons }) return

        // The last message is never null here because at least one user message exists. Example:
        // if the last message is 2 minutes old, idleMillis is 120000 and remaining is 300000 −
        // 120000 = 180000 ms.
        val idleMillis = AiChatTimestampFormatter.millisSince(messages.lastOrNull()?.createdAt)
        val remaining = INACTIVITY_DELAY_MS - idleMillis
        if (remaining <= 0) {
            onInactivityDue()
            return
        }

        // AiChatInactivityTimer is shared and not tied to this ViewModel's scope, so onCleared
        // cancels it explicitly.
        AiChatInactivityTimer.start(remaining) { onInactivityDue() }
    }

    /** Called when the inactivity window has elapsed. */
    private fun onInactivityDue() {
        // Repeats the guards from arming, because the chat may have closed or a prompt may have
        // appeared between arming and firing.
        if (_viewState.value.isChatClosed) return
        val messages = _viewState.value.messages
        if (messages.any { it.isFromUser } && messages.none { it.showInactivityButtons }) {
            pushInactivityPrompt()
        }
    }

    /** Appends the inactivity question as a bot message, streamed in with a typewriter feel. */
    private fun pushInactivityPrompt() {
        // Starting this cancels any simulation still running, such as the welcome text.
        simulateBotMessageStream(
            text = LocalizationKey.AI_CHATBOT_INACTIVITY_QUESTION.localize(),
            showInactivityButtons = true,
        )
    }

    /** Auto-closes an inactive chat without showing the "end chat" confirmation. */
    private fun closeChatLocally() {
        // The UI is closed locally first and the backend analysis is fire-and-forget.
        // handleInactivityYes, in contrast, waits for the analysis to succeed before closing.
        applyLocalClose()
        analyzeCurrentChat()
    }

    /**
     * Also used as the success callback of the inactivity "Yes" flow, so it leaves the messages in
     * place and only flips the closed state, hides pending Yes/No buttons and sets the closed-at
     * texts.
     */
    private fun applyLocalClose() {
        AiChatInactivityTimer.cancel()
        streamingJob?.cancel()
        _viewState.update { state ->
            val now = OffsetDateTime.now()
            state.copy(
                messages = state.messages.map {
                    if (it.showInactivityButtons) it.copy(showInactivityButtons = false) else it
                },
                isStreaming = false,
                isChatClosed = true,
                closedAt = AiChatTimestampFormatter.formatAbsoluteNow(),
                subtitle = AiChatTimestampFormatter.formatRelative(now.toString()),
            )
        }
    }

    // ── Welcome / inactivity simulated streaming ─────────────────────────

    /** Appends the welcome bot message and reveals its text word-by-word. */
    private fun simulateWelcomeMessage() {
        // The fixed id lets the history path prepend a welcome bubble with the same identity.
        simulateBotMessageStream(
            text = LocalizationKey.AI_CHATBOT_WELCOME_MESSAGE.localize(),
            id = WELCOME_MESSAGE_ID,
        )
    }

    /**
     * Appends a bot placeholder message and reveals [text] token by token, then
     * runs [onComplete].
     */
    private fun simulateBotMessageStream(
        text: String,
        id: String = generateMessageId(),
        showInactivityButtons: Boolean = false,
        onComplete: () -> Unit = {},
    ) {
        // Only one simulated message is revealed at a time; a newer one stops the previous reveal.
        simulationJob?.cancel()
        val placeholder = buildMessage(
            isFromUser = false,
            text = "",
            id = id,
            isStreaming = true,
        )
        // The placeholder is appended at once and empty, so the bubble appears before the first
        // token arrives.
        _viewState.update { state -> state.copy(messages = state.messages + placeholder) }

        simulationJob = viewModelScope.launch {
            // Example: "Hi there" yields the tokens "Hi " and "there", appended 45 ms apart.
            // Leading whitespace before the first word is not matched and never shown.
            SIMULATED_STREAM_TOKEN_REGEX.findAll(text).forEach { match ->
                delay(SIMULATED_STREAM_TOKEN_DELAY_MS)
                _events.trySend(AiChatEvent.PerformHaptic)
                val token = match.value
                _viewState.update { s ->
                    s.copy(messages = s.messages.updateById(id) { it.copy(text = it.text + token) })
                }
            }
            // The inactivity buttons are set only after the full text is shown, so the user cannot
            // answer a half-revealed question.
            _viewState.update { s ->
                s.copy(messages = s.messages.updateById(id) {
                    it.copy(
                        isStreaming = false,
                        showInactivityButtons = showInactivityButtons,
                    )
                })
            }
            // Skipped if the job is cancelled, because cancellation ends the coroutine before this
            // line is reached.
            onComplete()
        }
    }

    /**
     * Adds a local bubble with the default SENT status and no stream dispatch; the inactivity
     * answers are never sent to the chatbot.
     */
    private fun appendUserMessage(text: String) {
        val message = buildMessage(isFromUser = true, text = text)
        _viewState.update { state -> state.copy(messages = state.messages + message) }
    }

    /** Removes the inactivity Yes/No buttons from the prompt bubble once answered. */
    private fun hideInactivityButtons(promptId: String) {
        _viewState.update { state ->
            state.copy(
                messages = state.messages.updateById(promptId) { it.copy(showInactivityButtons = false) },
            )
        }
    }

    /**
     * User confirmed the query is resolved — hide the buttons, send their "Yes" and
     * stream a closing reply, then close the chat.
     */
    private fun handleInactivityYes(promptId: String) {
        // Hides the buttons before the answer is added, so the same prompt cannot be answered
        // twice.
        hideInactivityButtons(promptId)
        appendUserMessage(LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_YES.localize())
        // If the analysis fails once the closing reply has finished, an error is shown and the
        // chat stays open.
        simulateBotMessageStream(
            text = LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_YES_RESPONSE.localize(),
            onComplete = {
                closeChatWithAnalyze(onSuccess = ::applyLocalClose)
            },
        )
    }

    // ── Background unread / active-chat tracking ─────────────────────────

    /** Called when the AI chat screen goes to background; clears the active-screen marker. */
    fun onChatPaused() {
        // Once the marker is cleared, the next non-empty stream chunk marks the active chat unread
        // and stops the stream.
        AiChatActiveScreenStore.clear()
    }

    /**
     * A stream emitted while the screen is not the foreground chat. The interrupted
     * (partial) bot bubble has its streaming shimmer stopped and keeps only what was
     * received, leaving the conversation marked unread.
     */
    private fun markUnreadIfBackgrounded() {
        // Nothing is tracked before a backend chat exists.
        val chatId = repository.activeChatId ?: return
        if (AiChatActiveScreenStore.visibleChatId == chatId) return
        AiChatUnreadStore.markUnread(chatId)
        // The stream is stopped on its first chunk received while backgrounded; the state update
        // below stops every streaming shimmer and unblocks sending.
        streamingJob?.cancel()
        _viewState.update { state ->
            state.copy(
                messages = state.messages.map { msg ->
                    if (msg.isStreaming) msg.copy(isStreaming = false) else msg
                },
                isStreaming = false,
            )
        }
    }

    /** Called when the chat screen comes back to the foreground. */
    fun onChatResumed() {
        // Re-registers the visible chat so that any new stream is no longer treated as
        // backgrounded.
        AiChatActiveScreenStore.setVisible(repository.activeChatId)
        // Opening/returning to the chat marks this conversation as read.
        repository.activeChatId?.let { AiChatUnreadStore.markRead(it) }

        // Closed chats and chats with no user message need neither an auto-close nor a timer.
        if (_viewState.value.isChatClosed) return
        val messages = _viewState.value.messages
        if (messages.none { it.isFromUser }) return

        // Example: a last message 3 hours old exceeds 7200000 ms and closes the chat; one 30
        // minutes old re-arms the timer, whose remaining time is negative, so the prompt appears
        // at once.
        if (AiChatTimestampFormatter.millisSince(messages.lastOrNull()?.createdAt) >=
            RESUME_AUTO_CLOSE_THRESHOLD_MS
        ) {
            // Idle past the 2-hour window — close immediately, no confirmation.
            closeChatLocally()
        } else {
            // Still within the window — continue the inactivity countdown.
            armInactivityTimer()
        }
    }

    /**
     * Same flow as "Yes", but the chat stays open and waiting resumes.
     */
    private fun handleInactivityNo(promptId: String) {
        hideInactivityButtons(promptId)
        appendUserMessage(LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_NO.localize())
        simulateBotMessageStream(
            text = LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_NO_RESPONSE.localize(),
            // Re-arms the idle timer relative to the new bot message timestamp.
            onComplete = { armInactivityTimer() },
        )
    }

    // ── Conversation history ─────────────────────────────────────────────

    /**
     * Resumes an existing conversation picked from the history sheet: loads its
     * messages into the chat. Idempotent for the chat already active in this process,
     * so re-opening the screen preserves the in-memory conversation.
     */
    fun openConversation(chatId: String) {
        // Opening a conversation marks it as read.
        AiChatUnreadStore.markRead(chatId)

        // Returning to the same chat with messages already in memory keeps the live state,
        // including any partial stream, instead of reloading it from the server.
        val alreadyActive = repository.activeChatId == chatId
        if (alreadyActive && _viewState.value.messages.isNotEmpty()) return

        // Stops a running welcome reveal so that it does not append text after the history
        // replaces the message list.
        simulationJob?.cancel()
        // Switches the repository's active chat before loading, so analysis and unread tracking
        // refer to this conversation.
        repository.resumeConversation(chatId)
        _viewState.update { it.copy(isLoading = true) }

        // The coroutine runs in viewModelScope, so it is cancelled together with the ViewModel.
        viewModelScope.launch {
            // For a history-sheet entry (no carried title) we fetch the chat metadata in
            // parallel with the messages so the title and closed state can be sourced
            // from it.
            val metadataDeferred = if (initialTitle == null) {
                // Started before getMessages so that both requests run in parallel; it is awaited
                // only once the messages succeed.
                async { repository.getChat(chatId) }
            } else {
                null
            }

            when (val result = repository.getMessages(chatId)) {
                is DataResult.Success -> {
                    // A failed or missing metadata response becomes null, and the navigation
                    // arguments serve as fallback.
                    val metadata = (metadataDeferred?.await() as? DataResult.Success)?.data?.result

                    // Only human and AI roles are kept. Blank texts are filtered after mapping, so
                    // an escalation with no content survives as the "connecting" text.
                    val messages = result.data.result
                        .orEmpty()
                        .filter { it.role == ROLE_HUMAN || it.role == ROLE_AI }
                        .map { it.toUiMessage() }
                        .filter { it.text.isNotBlank() }

                    val lastMessageTime = messages.lastOrNull()?.createdAt

                    // Metadata is the authoritative source for the closed flag and
                    // last-updated timestamp.
                    val isClosed = metadata?.isClosed ?: initialIsClosed
                    val lastUpdated = metadata?.lastUpdated ?: initialLastUpdated

                    // Safety net: even if neither metadata nor the caller tells us the
                    // chat is closed, a conversation idle past the 2-hour window must
                    // not allow sending.
                    val closedBecauseStale = !isClosed &&
                        AiChatTimestampFormatter.isOlderThan(lastMessageTime, RESUME_AUTO_CLOSE_THRESHOLD_MS)
                    // Example: metadata says open but the last message is 3 hours old, so
                    // closedBecauseStale is true, the chat opens read-only and the backend is
                    // asked to analyze it below.
                    val finalIsClosed = isClosed || closedBecauseStale

                    // A blank title counts as missing and falls back to the default
                    // start-conversation title.
                    val chatTitle = (metadata?.chatTitle ?: initialTitle)?.takeIf { it.isNotBlank() }
                    // Used to date the synthetic welcome bubble at the start of the conversation.
                    val firstUserCreatedAt = messages.firstOrNull { it.isFromUser }?.createdAt

                    // A closed conversation cannot be continued: no inactivity prompts
                    // and no per-message thumbs up/down — the read-only banner takes over.
                    val lastActivity = if (finalIsClosed) {
                        // The subtitle is set only for closed chats, where it shows how long ago
                        // the last message was.
                        AiChatTimestampFormatter.formatRelative(lastMessageTime)
                    } else {
                        null
                    }

                    // Taken from the raw server list, skipping command replies and blank content,
                    // so the rating sits on the last real answer. It matches only when that
                    // message has a server id, because toUiMessage otherwise generates a new one.
                    val lastAiContentMessageId = result.data.result
                        .orEmpty()
                        .lastOrNull {
                            it.role == ROLE_AI &&
                                it.responseMetadata?.command?.type == null &&
                                !it.content.isNullOrBlank()
                        }
                        ?.id

                    // A closed chat gets neither rating nor agent controls.
                    val annotatedMessages = if (finalIsClosed) {
                        messages
                    } else {
                        // Counts user messages seen so far while walking in order. Example: human,
                        // ai, human, ai, human, ai gives only the third AI reply the agent button.
                        var userCount = 0
                        messages.map { msg ->
                            if (msg.isFromUser) {
                                userCount++
                                msg
                            } else {
                                msg.copy(
                                    showAgentButton = userCount >= AGENT_BUTTON_MIN_USER_MESSAGES,
                                    showRating = msg.id == lastAiContentMessageId,
                                )
                            }
                        }
                    }

                    // Prepended to the stored messages, which do not contain the welcome text.
                    val welcome = buildWelcomeMessage(firstUserCreatedAt)
                    _viewState.update { state ->
                        state.copy(
                            title = chatTitle
                                ?: LocalizationKey.TELCO_CHATBOT_START_CONVERSATION_TITLE.localize(),
                            messages = listOf(welcome) + annotatedMessages,
                            subtitle = lastActivity,
                            isLoading = false,
                            isStreaming = false,
                            isChatClosed = finalIsClosed,
                            closedAt = if (finalIsClosed) {
                                // The closed-at text comes from lastUpdated, not from the last
                                // message time, so it reflects when the conversation itself was
                                // last updated.
                                AiChatTimestampFormatter.formatAbsolute(lastUpdated)
                            } else {
                                null
                            },
                        )
                    }
                    // If the conversation was already stale when opened, close it on
                    // the backend too.
                    if (closedBecauseStale) analyzeCurrentChat()
                    // Only an open conversation gets an inactivity timer; a closed one
                    // has no buttons to answer.
                    if (!finalIsClosed) armInactivityTimer()
                }
                else -> {
                    // On a messages failure the metadata request is cancelled and isLoading is
                    // reset.
                    metadataDeferred?.cancel()
                    // Existing messages stay as they were, and only the loader and an error event
                    // report the failure.
                    _viewState.update { it.copy(isLoading = false) }
                    _events.trySend(AiChatEvent.ShowError)
                }
            }
        }
    }

    /**
     * Maps one stored server message to a UI bubble. A missing createdAt becomes an empty string,
     * which is passed to the sender-label formatter as it is.
     */
    private fun AiStoredMessage.toUiMessage(): AiChatMessage {
        val isFromUser = role == ROLE_HUMAN
        val timestamp = createdAt.orEmpty()
        // An escalation reply stored without text would otherwise be dropped by the blank filter,
        // so it is shown as the "connecting to agent" line.
        val displayText = when {
            !isFromUser &&
                responseMetadata?.command?.type == COMMAND_ESCALATE &&
                content.isNullOrBlank() -> LocalizationKey.AI_CHATBOT_CONNECTING_AGENT.localize()

            else -> content.orEmpty()
        }
        // A missing server id is replaced by a generated one, so every bubble still has an id for
        // updateById.
        return AiChatMessage(
            id = id ?: generateMessageId(),
            isFromUser = isFromUser,
            text = displayText,
            senderLabel = AiChatTimestampFormatter.formatSenderLabel(timestamp, isFromUser),
            createdAt = timestamp,
        )
    }

    /**
     * Synthetic greeting shown before the first user message of a restored
     * conversation, dated at that message (or now if there is none).
     */
    private fun buildWelcomeMessage(firstUserCreatedAt: String?): AiChatMessage {
        val text = LocalizationKey.AI_CHATBOT_WELCOME_MESSAGE.localize()
        // With no user message yet, the current time is used instead.
        val timestamp = firstUserCreatedAt ?: OffsetDateTime.now().toString()
        return buildMessage(
            isFromUser = false,
            text = text,
            id = WELCOME_MESSAGE_ID,
            createdAt = timestamp,
        )
    }

    /**
     * Builds the text passed to live-agent navigation from every visible message, including bot
     * and welcome bubbles, in display order.
     */
    private fun buildChatUsHistoryTranscript(): String? {
        val messages = _viewState.value.messages
            .asSequence()
            .filter { it.text.isNotBlank() }
            .map { message ->
                GleapChatInitialMessage(
                    id = message.id,
                    text = message.text,
                    createdAt = message.createdAt.takeIf { it.isNotBlank() }
                        ?: OffsetDateTime.now().toString(),
                    messageAuthor = if (message.isFromUser) GleapMessageAuthor.USER else GleapMessageAuthor.BOT,
                )
            }
            .toList()

        // Null tells the receiver that there is no history to hand over.
        if (messages.isEmpty()) return null
        return ChatTranscriptFormatter.format(messages)
    }

    // ── Helpers ──────────────────────────────────────────────────────────

    internal fun List<AiChatMessage>.updateById(
        messageId: String,
        transform: (AiChatMessage) -> AiChatMessage,
    ): List<AiChatMessage> = map { if (it.id == messageId) transform(it) else it }

    /**
     * Central factory for new bubbles. By default a message is SENT and stamped with the current
     * ISO time, and the sender label is derived from that same timestamp so the two always agree.
     */
    private fun buildMessage(
        isFromUser: Boolean,
        text: String,
        id: String = generateMessageId(),
        isStreaming: Boolean = false,
        showInactivityButtons: Boolean = false,
        status: AiMessageSendStatus = AiMessageSendStatus.SENT,
        createdAt: String = OffsetDateTime.now().toString(),
    ) = AiChatMessage(
        id = id,
        isFromUser = isFromUser,
        text = text,
        senderLabel = AiChatTimestampFormatter.formatSenderLabel(
            isoTimestamp = createdAt,
            isFromUser = isFromUser,
        ),
        createdAt = createdAt,
        isStreaming = isStreaming,
        showInactivityButtons = showInactivityButtons,
        sendStatus = status,
    )

    /**
     * Combines the current milliseconds with a random number from 0 to 9999, for example
     * "msg_1700000000000_42".
     */
    private fun generateMessageId() = "msg_${System.currentTimeMillis()}_${(0..9999).random()}"

    /**
     * Example: "ok!" passes because it contains letters, while "!!! ..." fails.
     */
    private fun hasMeaningfulContent(input: String): Boolean = input.any { it.isLetterOrDigit() }

    /**
     * streamingJob is not cancelled here; only the shared timer and the simulation job are.
     */
    override fun onCleared() {
        AiChatInactivityTimer.cancel()
        simulationJob?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Applies to the chat input only; feedback details have their own limit.
         */
        private const val MAX_INPUT_LENGTH = 5000
        /**
         * The agent button appears on replies once this many user messages exist, both live and in
         * restored history.
         */
        private const val AGENT_BUTTON_MIN_USER_MESSAGES = 3
        /**
         * Fixed id shared by the live welcome reveal and the restored welcome bubble.
         */
        private const val WELCOME_MESSAGE_ID = "welcome_message"

        // Delay before handing the conversation over to a live agent.
        private const val AGENT_REDIRECT_DELAY_MS = 1000L

        // Inactivity prompt delay: 5 minutes after the last message.
        private const val INACTIVITY_DELAY_MS = 5 * 60 * 1000L

        // Auto-close threshold for resume/entry: a chat idle for 2 hours or more is
        // closed immediately (no confirmation dialog) when you re-enter the screen.
        private const val RESUME_AUTO_CLOSE_THRESHOLD_MS = 2 * 60 * 60 * 1000L

        // Splits text into word tokens (with trailing whitespace) for the simulated stream.
        internal val SIMULATED_STREAM_TOKEN_REGEX = Regex("\\S+\\s*")

        /**
         * Pause before each word of a simulated reveal; a 20-word message takes about 900 ms.
         */
        private const val SIMULATED_STREAM_TOKEN_DELAY_MS = 45L

        // Sender roles returned by the history endpoint, mapped to message side.
        private const val ROLE_HUMAN = "human"
        private const val ROLE_AI = "ai"

        // Streaming command types.
        private const val COMMAND_ESCALATE = "escalate"
        private const val COMMAND_CLOSE_CHAT = "close_chat"

        /**
         * Ratings submitted by the two thumbs, stored on the message as userRating.
         */
        private const val THUMBS_UP_RATING = 5
        private const val THUMBS_DOWN_RATING = 1
    }
}
