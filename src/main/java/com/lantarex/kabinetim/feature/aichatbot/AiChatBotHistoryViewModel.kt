package com.lantarex.kabinetim.feature.aichatbot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryEvent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryViewState
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatTimestampFormatter
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatUnreadStore
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.repositories.aichatbot.AiChatbotRepository
import com.lantarex.kabinetim.repositories.aichatbot.AiConversationSummary
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiChatBotHistoryViewModel @Inject constructor() : ViewModel() {

    private val repository = AiChatbotRepository()

    private val _viewState = MutableStateFlow(AiChatBotHistoryViewState(isLoading = true))
    val viewState: StateFlow<AiChatBotHistoryViewState> = _viewState.asStateFlow()

    private val _events = Channel<AiChatBotHistoryEvent>(Channel.BUFFERED)
    val events: Flow<AiChatBotHistoryEvent> = _events.receiveAsFlow()

    private var currentPage = FIRST_PAGE
    private var paginatedItems: List<AiHistoryConversationUiItem> = emptyList()
    private val searchQueryFlow = MutableStateFlow("")

    init {
        observeSearchQuery()
    }

    val colorMode: ColorMode get() = ColorModeManager.currentMode

    fun refresh() {
        loadHistory()
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchQuery() {
        viewModelScope.launch {
            searchQueryFlow
                .debounce(SEARCH_DEBOUNCE_MS)
                .map { it.trim() }
                .distinctUntilChanged()
                .collectLatest { query ->
                    if (query.length >= MIN_SEARCH_LENGTH) {
                        performSearch(query)
                    }
                }
        }
    }

    fun onIntent(intent: AiChatBotHistoryIntent) {
        when (intent) {
            AiChatBotHistoryIntent.OnBackClick -> _events.trySend(AiChatBotHistoryEvent.NavigateBack)
            AiChatBotHistoryIntent.OnStartNewConversation -> _events.trySend(AiChatBotHistoryEvent.NavigateToNewConversation)
            is AiChatBotHistoryIntent.OnConversationClick -> {
                val conversation = _viewState.value.items.find { it.chatId == intent.chatId }
                markConversationRead(intent.chatId)
                _events.trySend(
                    AiChatBotHistoryEvent.NavigateToConversation(
                        chatId = intent.chatId,
                        chatTitle = conversation?.title ?: "",
                        isClosed = conversation?.isClosed == true,
                        lastUpdatedIso = conversation?.lastUpdatedIso
                    )
                )
            }
            is AiChatBotHistoryIntent.OnSearchChange -> onSearchChange(intent.query)
            AiChatBotHistoryIntent.OnClearSearch -> onSearchChange("")
            AiChatBotHistoryIntent.OnLoadMore -> loadNextPage()
        }
    }

    private fun loadHistory() {
        searchQueryFlow.value = ""
        currentPage = FIRST_PAGE
        _viewState.update { it.copy(isLoading = true, isAppending = false, searchQuery = "", isSearchMode = false, isSearching = false) }

        viewModelScope.launch {
            when (val result = repository.getMetaViews(FIRST_PAGE)) {
                is DataResult.Success -> {
                    val resp = result.data
                    paginatedItems = resp.summaries
                        .map { it.toUiItem() }

                    _viewState.update {
                        it.copy(
                            items = if (it.isSearchMode) it.items else paginatedItems,
                            isLoading = false,
                            endReached = !resp.hasMore
                        )
                    }
                }
                is DataResult.Failure, is DataResult.FailureHttp -> {
                    _events.trySend(AiChatBotHistoryEvent.ShowError)
                }
            }
        }
    }

    private fun loadNextPage() {
        val currentState = _viewState.value
        if (currentState.isSearchMode || currentState.isLoading || currentState.isAppending || currentState.endReached) {
            return
        }

        _viewState.update { it.copy(isAppending = true) }

        viewModelScope.launch {
            when (val result = repository.getMetaViews(currentPage + 1)) {
                is DataResult.Success -> {
                    val resp = result.data
                    currentPage += 1

                    val newItems = resp.summaries
                        .map { it.toUiItem() }

                    paginatedItems = (paginatedItems + newItems)
                        .distinctBy { it.chatId }

                    _viewState.update {
                        it.copy(
                            items = if (it.isSearchMode) it.items else paginatedItems,
                            isAppending = false,
                            endReached = !resp.hasMore
                        )
                    }
                }
                is DataResult.Failure, is DataResult.FailureHttp -> {
                    _events.trySend(AiChatBotHistoryEvent.ShowLoadMoreError)
                    _viewState.update { it.copy(isAppending = false) }
                }
            }
        }
    }

    private fun onSearchChange(query: String) {
        // Update the debounce flow — actual search fires after SEARCH_DEBOUNCE_MS of inactivity
        searchQueryFlow.value = query

        if (query.trim().length < MIN_SEARCH_LENGTH) {
            _viewState.update {
                it.copy(
                    searchQuery = query,
                    isSearchMode = false,
                    isSearching = false,
                    items = paginatedItems
                )
            }
            return
        }

        // Show immediate feedback while debounce timer runs
        _viewState.update { it.copy(searchQuery = query, isSearchMode = true, isSearching = true) }
    }

    private suspend fun performSearch(query: String) {
        when (val result = repository.searchMeta(query)) {
            is DataResult.Success -> {
                val items = result.data.map { it.toUiItem() }

                _viewState.update { it.copy(isSearching = false, items = items) }
            }
            is DataResult.Failure, is DataResult.FailureHttp -> {
                _events.trySend(AiChatBotHistoryEvent.ShowError)
            }
        }
    }

    private fun markConversationRead(chatId: String) {
        AiChatUnreadStore.markRead(chatId)
        paginatedItems = paginatedItems.map { item ->
            if (item.chatId == chatId) item.copy(hasUnread = false) else item
        }
        _viewState.update { currentState ->
            currentState.copy(
                items = currentState.items.map { item ->
                    if (item.chatId == chatId) item.copy(hasUnread = false) else item
                }
            )
        }
    }

    private fun AiConversationSummary.toUiItem(): AiHistoryConversationUiItem {
        return AiHistoryConversationUiItem(
            chatId = chatId,
            tags = tags,
            title = title,
            timestamp = AiChatTimestampFormatter.formatRelative(lastUpdatedIso ?: createdAtIso),
            hasUnread = AiChatUnreadStore.isUnread(chatId),
            isClosed = isClosed,
            lastUpdatedIso = lastUpdatedIso
        )
    }

    private companion object {
        const val FIRST_PAGE = 0
        const val MIN_SEARCH_LENGTH = 2
        const val SEARCH_DEBOUNCE_MS = 500L
    }
}
