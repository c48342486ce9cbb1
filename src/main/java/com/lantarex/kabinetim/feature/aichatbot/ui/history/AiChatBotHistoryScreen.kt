/*
 * Renders the AI chatbot history screen. The view model's state flows down into a toolbar, a
 * search bar, a paged results list and a bottom button, and every user action goes back up as an
 * AiChatBotHistoryIntent through the single onIntent callback. The public entry point collects the
 * state, and AiChatBotHistoryContent lays it out, so previews can drive the stateless parts with
 * fixed states. The results list shows shimmer placeholders while loading, an empty state for a
 * search with no matches, and asks for the next page as the user nears the end. Tablets get a
 * fixed-width centred column, while phones use the full width.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.feature.aichatbot.AiChatBotHistoryViewModel
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryViewState
import com.lantarex.kabinetim.feature.aichatbot.model.AiHistoryConversationUiItem
import com.lantarex.kabinetim.feature.aichatbot.ui.history.components.AiChatBotSearchField
import com.lantarex.kabinetim.feature.aichatbot.ui.history.components.HistoryConversationCardShimmer
import com.lantarex.kabinetim.feature.aichatbot.util.aiChatGradientBackground
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimColors
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.gradientColors
import com.lantarex.kabinetim.theme.styleBody01
import com.lantarex.kabinetim.theme.styleBody02Bold
import com.lantarex.kabinetim.theme.text01
import com.lantarex.kabinetim.theme.text03Base
import com.lantarex.kabinetim.theme.ui01
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.lantarex.kabinetim.ui.custom.toolbar.KToolbar
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding

/**
 * Number of placeholder cards shown in place of the whole list while state.isLoading or
 * state.isSearching is true.
 */
private const val SHIMMER_PLACEHOLDER_COUNT = 6
/**
 * Number of placeholder cards added below the real items while a further page is being appended.
 */
private const val APPEND_SHIMMER_COUNT = 1
/**
 * How close the last visible row must be to the end of the list, counted in rows, before the next
 * page is requested.
 */
private const val LOAD_MORE_PREFETCH = 3

@Composable
fun AiChatBotHistoryScreen(
    viewModel: AiChatBotHistoryViewModel,
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
) {
    // collectAsState turns the view model's state stream into Compose state, so each new emission
    // recomposes the whole content tree.
    val state by viewModel.viewState.collectAsState()
    // Localized texts are resolved here and passed down as plain strings, so the inner composables
    // stay free of localization lookups and can be previewed with literals.
    val strings = AiChatBotHistoryStrings.fromLocalization()

    AiChatBotHistoryContent(
        state = state,
        mode = themeMode,
        strings = strings,
        onIntent = viewModel::onIntent,
        modifier = modifier,
    )
}

@Composable
internal fun AiChatBotHistoryContent(
    state: AiChatBotHistoryViewState,
    mode: ThemeMode,
    strings: AiChatBotHistoryStrings,
    onIntent: (AiChatBotHistoryIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One width rule is shared by the search bar, the results list and the bottom button, so all
    // three line up: a fixed 440 dp column on tablets and full width otherwise.
    val columnContentModifier = if (MainActivity.isTablet) {
        Modifier.width(440.dp)
    } else {
        Modifier.fillMaxWidth()
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .aiChatGradientBackground()
            .statusBarsPadding(),
    ) {
        KToolbar(
            title = strings.title,
            iconRes = R.drawable.ic_chevron_left,
            onIconClick = { onIntent(AiChatBotHistoryIntent.OnBackClick) },
        )
        // weight(1f) gives this panel all the height left between the toolbar and the bottom
        // button. Only the top corners are rounded, so the panel reads as a sheet over the
        // gradient background.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = KDimens.cornerMedium,
                        topEnd = KDimens.cornerMedium,
                    ),
                )
                .background(mode.ui01()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HistorySearchBar(
                state = state,
                mode = mode,
                searchPlaceholder = strings.searchPlaceholder,
                closeSearch = strings.closeSearch,
                onIntent = onIntent,
                modifier = columnContentModifier
                    .padding(horizontal = KDimens.d12, vertical = KDimens.d12),
            )
            // weight(1f) is applied before the width rule so the list fills the panel's remaining
            // height below the search bar, while the width stays the same as the search bar's.
            HistoryResults(
                state = state,
                mode = mode,
                noResults = strings.noResults,
                clearSearch = strings.clearSearch,
                onIntent = onIntent,
                modifier = Modifier
                    .weight(1f)
                    .then(columnContentModifier),
            )
        }
        // The full-width box repeats the panel colour behind the button, so the gradient does not
        // show at the sides on tablets, where the button itself is only 440 dp wide.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(mode.ui01()),
            contentAlignment = Alignment.Center,
        ) {
            KButton(
                modifier = columnContentModifier
                    .navigationBarsPadding()
                    .padding(horizontal = KDimens.d20, vertical = KDimens.d16),
                text = strings.startConversationButton,
                themeMode = mode,
                onClick = { onIntent(AiChatBotHistoryIntent.OnStartNewConversation) },
            )
        }
    }
}

@Composable
private fun HistorySearchBar(
    state: AiChatBotHistoryViewState,
    mode: ThemeMode,
    searchPlaceholder: String,
    closeSearch: String,
    onIntent: (AiChatBotHistoryIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // Focus is tracked locally rather than in the view model, because it only decides whether the
    // close text is shown.
    var isFieldFocused by remember { mutableStateOf(false) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AiChatBotSearchField(
            modifier = Modifier
                .weight(1f)
                .onFocusChanged { focusState -> isFieldFocused = focusState.isFocused || focusState.hasFocus },
            value = state.searchQuery,
            placeholder = searchPlaceholder,
            themeMode = mode,
            onValueChange = { query -> onIntent(AiChatBotHistoryIntent.OnSearchChange(query)) },
            onClear = { onIntent(AiChatBotHistoryIntent.OnClearSearch) },
        )
        // The close text stays visible while the field is focused or still holds text. Unfocusing
        // a non-empty field therefore keeps it on screen.
        if (isFieldFocused || state.searchQuery.isNotEmpty()) {
            Spacer(modifier = Modifier.width(KDimens.d8))
            Text(
                modifier = Modifier
                    .clickable {
                        // Focus is cleared first, so the focus callback resets isFieldFocused.
                        // Once the clear intent empties the query, both conditions are false and
                        // the close text disappears.
                        focusManager.clearFocus()
                        onIntent(AiChatBotHistoryIntent.OnClearSearch)
                    }
                    .padding(horizontal = KDimens.d4),
                text = closeSearch,
                color = mode.text03Base(),
                style = styleBody01,
            )
        }
    }
}

@Composable
private fun HistoryResults(
    state: AiChatBotHistoryViewState,
    mode: ThemeMode,
    noResults: String,
    clearSearch: String,
    onIntent: (AiChatBotHistoryIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // The list is replaced by placeholders both for the first load and for a running search, so
    // stale results are not shown under a new query.
    val showShimmer = state.isLoading || state.isSearching
    val items = state.items

    // Scroll back to the top whenever the first item changes.
    val chatId = items.firstOrNull()?.chatId
    // Keyed on the first item's chatId, so a new first row (for example after a search) scrolls to
    // the top. The check skips the scroll when the list is empty and chatId is null.
    LaunchedEffect(chatId) {
        if (chatId != null) listState.scrollToItem(0)
    }

    // True once the last visible item is within LOAD_MORE_PREFETCH items of the end.
    val shouldLoadMore by remember(listState) {
        // totalItemsCount counts every row in the LazyColumn, placeholder rows included. Example:
        // with 20 rows and a prefetch of 3, the next page is due once row index 17 is visible.
        derivedStateOf {
            val layout = listState.layoutInfo
            val lastVisible = layout.visibleItemsInfo.lastOrNull()
            lastVisible != null &&
                layout.totalItemsCount > 0 &&
                lastVisible.index >= layout.totalItemsCount - LOAD_MORE_PREFETCH
        }
    }
    // items.size is part of the key, so when a page arrives and the list grows while the user is
    // still near the end, the effect runs again and asks for the next page. The isAppending check
    // stops duplicate requests while one is in flight.
    LaunchedEffect(shouldLoadMore, items.size) {
        if (!shouldLoadMore || state.isAppending) return@LaunchedEffect
        onIntent(AiChatBotHistoryIntent.OnLoadMore)
    }

    // The empty state appears only when nothing is loading, there are no items and the query has
    // non-whitespace text. An empty list with a blank query falls through to an empty LazyColumn
    // instead.
    if (!showShimmer && items.isEmpty() && state.searchQuery.isNotBlank()) {
        HistorySearchEmptyState(
            mode = mode,
            noResults = noResults,
            clearSearch = clearSearch,
            onClear = { onIntent(AiChatBotHistoryIntent.OnClearSearch) },
            modifier = modifier,
        )
        // The early return skips the LazyColumn, but listState and both effects above were already
        // set up in this composition.
        return
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = KDimens.d20, vertical = KDimens.d8),
        verticalArrangement = Arrangement.spacedBy(KDimens.d8),
    ) {
        if (showShimmer) {
            items(SHIMMER_PLACEHOLDER_COUNT) {
                HistoryConversationCardShimmer(themeMode = mode)
            }
        } else {
            itemsIndexed(
                items = items,
                key = { index, item -> "${item.chatId}#$index" },
            ) { index, item ->
                HistoryResultItem(
                    items = items,
                    mode = mode,
                    onIntent = onIntent,
                    index = index,
                    item = item,
                )
            }
            // Placeholders for a page being appended go after the real rows, so the existing items
            // stay in place while the page loads.
            if (state.isAppending) {
                items(APPEND_SHIMMER_COUNT) {
                    HistoryConversationCardShimmer(themeMode = mode)
                }
            }
        }
    }
}

@Composable
private fun HistorySearchEmptyState(
    mode: ThemeMode,
    noResults: String,
    clearSearch: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = KDimens.d32,
                top = KDimens.d32,
                end = KDimens.d32,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = noResults,
            color = mode.text01(),
            style = styleBody01,
        )
        // Separates the no-results message from the clear button.
        Spacer(modifier = Modifier.height(KDimens.d16))
        ClearSearchButton(
            mode = mode,
            text = clearSearch,
            onClick = onClear,
        )
    }
}

@Composable
private fun ClearSearchButton(
    mode: ThemeMode,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for the clip and the background, so the fill and the ripple area
    // follow the same rounded outline.
    val shape = RoundedCornerShape(KDimens.cornerHuge)
    Box(
        modifier = modifier
            .clip(shape)
            .then(
                if (mode == ThemeMode.Light) {
                    Modifier.background(KabinetimColors.N900, shape = shape)
                } else {
                    Modifier.background(
                        brush = Brush.linearGradient(mode.gradientColors),
                        shape = shape,
                    )
                },
            )
            .clickable(onClick = onClick)
            .padding(horizontal = KDimens.d12, vertical = KDimens.d8),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            color = KabinetimColors.N0,
            style = styleBody02Bold,
        )
    }
}

/**
 * Sample conversations for the previews below. They are internal, so other files in the module can
 * reuse them. They cover unread, closed and tag-less cases.
 */
internal val previewItems = listOf(
    AiHistoryConversationUiItem(
        chatId = "2103815",
        tags = listOf("Tariffs", "Roaming", "Support"),
        title = "I've problem with my roaming settings.",
        timestamp = "5 min. ago",
        hasUnread = true,
        isClosed = false,
    ),
    AiHistoryConversationUiItem(
        chatId = "2103812",
        tags = listOf("Internet packs"),
        title = "I've problem with my roaming settings.",
        timestamp = "1 h. ago",
        hasUnread = true,
        isClosed = false,
    ),
    AiHistoryConversationUiItem(
        chatId = "2103781",
        tags = listOf("Balance"),
        title = "I see red error and I don't get what is mean.",
        timestamp = "2 d. ago",
        hasUnread = false,
        isClosed = true,
    ),
    AiHistoryConversationUiItem(
        chatId = "2103115",
        tags = emptyList(),
        title = "Happy to see. How can I help you?",
        timestamp = "1 m. ago",
        hasUnread = false,
        isClosed = true,
    ),
)

/**
 * The previews render only HistoryResults with a no-op onIntent, so the toolbar, the search bar
 * and the bottom button are not shown.
 */
@Preview(showBackground = true, name = "History – Light (content)")
@Composable
private fun AiChatBotHistoryScreenLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        HistoryResults(
            state = AiChatBotHistoryViewState(
                items = previewItems,
            ),
            mode = ThemeMode.Light,
            noResults = "No result found.",
            clearSearch = "Clear search",
            onIntent = {},
            modifier = Modifier.padding(bottom = KDimens.d8),
        )
    }
}

@Preview(showBackground = true, name = "History – Light (shimmer)")
@Composable
private fun AiChatBotHistoryScreenLoadingPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        // isLoading set to true makes this preview show the SHIMMER_PLACEHOLDER_COUNT placeholder
        // cards instead of items.
        HistoryResults(
            state = AiChatBotHistoryViewState(isLoading = true),
            mode = ThemeMode.Light,
            noResults = "No result found.",
            clearSearch = "Clear search",
            onIntent = {},
            modifier = Modifier.padding(bottom = KDimens.d8),
        )
    }
}

@Preview(showBackground = true, name = "History – Dark (content)")
@Composable
private fun AiChatBotHistoryScreenDarkPreview() {
    // Same sample data as the light preview, rendered in the dark theme to check colours.
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        HistoryResults(
            state = AiChatBotHistoryViewState(
                items = previewItems,
            ),
            mode = ThemeMode.Dark,
            noResults = "No result found.",
            clearSearch = "Clear search",
            onIntent = {},
            modifier = Modifier.padding(bottom = KDimens.d8),
        )
    }
}
