/*
 * Loads the welcome screen's recent conversations and turns user intents into one-shot navigation
 * events. refresh sets the loading flag and fetches the first history page. On success it keeps at
 * most RECENT_COUNT summaries as UI items; on failure it clears loading and sends ShowError.
 * Events go through a buffered channel read as a flow, so one can be sent before the screen starts
 * collecting. Opening a conversation marks it read, both in AiChatUnreadStore and in the shown
 * list, before the navigation event is sent.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeEvent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeViewState
import com.lantarex.kabinetim.feature.aichatbot.model.AiConversationUiItem
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatTimestampFormatter
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatUnreadStore
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.repositories.aichatbot.AiChatbotRepository
import com.lantarex.kabinetim.repositories.aichatbot.AiConversationSummary
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The AI chat start screen: the most recent conversations (first history page) and the ways out
 * (new conversation, whole history, an earlier conversation, close).
 */
class AiChatBotWelcomeViewModel @Inject constructor() : ViewModel() {

    /**
     * Built here rather than injected, so each instance of this view model has its own repository.
     */
    private val repository = AiChatbotRepository()

    /**
     * Starts in the loading state, so the screen shows loading even before refresh is called.
     */
    private val _viewState = MutableStateFlow(AiChatBotWelcomeViewState(isLoading = true))
    val viewState: StateFlow<AiChatBotWelcomeViewState> = _viewState.asStateFlow()

    /**
     * With a buffer, trySend returns without suspending while there is room, so events raised with
     * no collector wait for one; a full buffer makes trySend fail, and the event is dropped.
     */
    private val _events = Channel<AiChatBotWelcomeEvent>(Channel.BUFFERED)
    val events: Flow<AiChatBotWelcomeEvent> = _events.receiveAsFlow()

    /**
     * Read on every access, so it reflects ColorModeManager's current mode rather than the mode at
     * creation.
     */
    val colorMode: ColorMode get() = ColorModeManager.currentMode

    fun refresh() {
        // Set before launching, so a repeated refresh shows loading at once; earlier items stay
        // until the result replaces them.
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = repository.getMetaViews(FIRST_PAGE)) {
                is DataResult.Success -> _viewState.update {
                    it.copy(
                        recentConversations = result.data.summaries.take(RECENT_COUNT).map { summary -> summary.toUiItem() },
                        isLoading = false
                    )
                }
                is DataResult.Failure, is DataResult.FailureHttp -> {
                    _viewState.update { it.copy(isLoading = false) }
                    _events.trySend(AiChatBotWelcomeEvent.ShowError)
                }
            }
        }
    }

    fun onIntent(intent: AiChatBotWelcomeIntent) {
        when (intent) {
            AiChatBotWelcomeIntent.OnCloseClick -> _events.trySend(AiChatBotWelcomeEvent.NavigateClose)
            AiChatBotWelcomeIntent.OnStartNewConversation -> _events.trySend(AiChatBotWelcomeEvent.NavigateToNewConversation)
            AiChatBotWelcomeIntent.OnSeeAllClick -> _events.trySend(AiChatBotWelcomeEvent.NavigateToHistory)
            is AiChatBotWelcomeIntent.OnConversationClick -> {
                // Looked up in the current list; an id not found there still navigates, with an
                // empty title, isClosed false and no update time.
                val conversation = _viewState.value.recentConversations.find { it.chatId == intent.chatId }
                // Marked read in the store as well as in the list, so the next refresh, which
                // reads the store, keeps the conversation read.
                AiChatUnreadStore.markRead(intent.chatId)
                _viewState.update { state ->
                    state.copy(recentConversations = state.recentConversations.map {
                        if (it.chatId == intent.chatId) it.copy(hasUnread = false) else it
                    })
                }
                _events.trySend(
                    AiChatBotWelcomeEvent.NavigateToConversation(
                        chatId = intent.chatId,
                        chatTitle = conversation?.title ?: "",
                        isClosed = conversation?.isClosed == true,
                        lastUpdatedIso = conversation?.lastUpdatedIso
                    )
                )
            }
        }
    }

    private fun AiConversationSummary.toUiItem() = AiConversationUiItem(
        chatId = chatId,
        title = title,
        timestamp = AiChatTimestampFormatter.formatRelative(lastUpdatedIso ?: createdAtIso),
        hasUnread = AiChatUnreadStore.isUnread(chatId),
        isClosed = isClosed,
        lastUpdatedIso = lastUpdatedIso
    )

    private companion object {
        const val FIRST_PAGE = 0
        /** As many as the loading placeholders of the screen. */
        const val RECENT_COUNT = 3
    }
}
