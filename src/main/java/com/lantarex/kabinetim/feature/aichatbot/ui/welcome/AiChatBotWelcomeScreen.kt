/*
 * Renders the AI chat bot welcome screen: a close button, a header, an optional
 * recent-conversations section, and a start button pinned to the bottom. AiChatBotWelcomeScreen
 * collects the view model's state and the localized strings, then passes them to the stateless
 * AiChatBotWelcomeContent, which the previews also call directly with fixed state. Every user
 * action leaves the screen as an AiChatBotWelcomeIntent sent through a single onIntent callback,
 * so the view model decides what each tap does. RecentConversationsSection uses isLoading and the
 * conversation list to choose between showing nothing, shimmer placeholders or the real list.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.feature.aichatbot.AiChatBotWelcomeViewModel
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeIntent
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeViewState
import com.lantarex.kabinetim.feature.aichatbot.model.AiConversationUiItem
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.AiChatBotCloseButton
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.AiChatBotWelcomeHeader
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.ConversationCard
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.ConversationCardShimmer
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.RecentConversationsHeader
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.components.RecentConversationsHeaderShimmer
import com.lantarex.kabinetim.feature.aichatbot.util.aiChatGradientBackground
import com.lantarex.kabinetim.theme.KDimens
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.ui.custom.button.KButton
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding

/**
 * Number of shimmer cards shown while loading, fixed regardless of how many conversations later
 * arrive.
 */
private const val SHIMMER_PLACEHOLDER_COUNT = 3

/**
 * Stateful entry point that connects the view model to the layout; intents go back through
 * viewModel::onIntent as a method reference, so the content never holds the view model itself.
 */
@Composable
fun AiChatBotWelcomeScreen(
    viewModel: AiChatBotWelcomeViewModel,
    themeMode: ThemeMode,
    modifier: Modifier = Modifier,
) {
    // collectAsState makes this function recompose with each new value emitted by viewState.
    val state by viewModel.viewState.collectAsState()
    val strings = AiChatBotWelcomeStrings.fromLocalization()

    AiChatBotWelcomeContent(
        state = state,
        mode = themeMode,
        strings = strings,
        onIntent = viewModel::onIntent,
        modifier = modifier,
    )
}

/**
 * Stateless layout driven only by its parameters, which is why previews can render it with a
 * hand-built state and a no-op onIntent; the same mode value is passed to every child so they all
 * share one theme.
 */
@Composable
internal fun AiChatBotWelcomeContent(
    state: AiChatBotWelcomeViewState,
    mode: ThemeMode,
    strings: AiChatBotWelcomeStrings,
    onIntent: (AiChatBotWelcomeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isTablet = MainActivity.isTablet
    // One padding value is shared by the header, the list and the button so their edges line up;
    // tablets get the wider KDimens.d60.
    val contentPadding = if (isTablet) KDimens.d60 else KDimens.d20

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .aiChatGradientBackground()
                .statusBarsPadding(),
    ) {
        // Tapping close only emits OnCloseClick; the screen does not dismiss itself.
        AiChatBotCloseButton(
            themeMode = mode,
            onClick = { onIntent(AiChatBotWelcomeIntent.OnCloseClick) },
        )

        AiChatBotWelcomeHeader(
            title = strings.welcomeTitle,
            subtitle = strings.welcomeSubtitle,
            themeMode = mode,
            horizontalPadding = contentPadding,
        )

        RecentConversationsSection(
            state = state,
            mode = mode,
            title = strings.recentConversationsTitle,
            seeAllLabel = strings.seeAllLabel,
            horizontalListPadding = contentPadding,
            onIntent = onIntent,
        )

        // The weighted spacer takes the leftover height (shared with a shown conversation list),
        // pushing the start button to the bottom; it only works because this function's content
        // is a Column filling the screen.
        Spacer(modifier = Modifier.weight(1f))

        KButton(
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .then(
                        if (isTablet) {
                            // On tablets the button is centred and capped at 440.dp wide instead
                            // of spanning the screen.
                            Modifier.widthIn(max = 440.dp)
                        } else {
                            Modifier.fillMaxWidth()
                        },
                    ).navigationBarsPadding(start = true, end = true, bottom = true)
                    .padding(horizontal = contentPadding, vertical = KDimens.d16),
            text = strings.startConversationButton,
            themeMode = mode,
            onClick = {
                onIntent(AiChatBotWelcomeIntent.OnStartNewConversation)
            },
        )
    }
}

/**
 * The ColumnScope receiver is needed so the LazyColumn below can use Modifier.weight against the
 * caller's Column.
 */
@Composable
private fun ColumnScope.RecentConversationsSection(
    state: AiChatBotWelcomeViewState,
    mode: ThemeMode,
    title: String,
    seeAllLabel: String,
    horizontalListPadding: Dp,
    onIntent: (AiChatBotWelcomeIntent) -> Unit,
) {
    // Once loading has finished with no conversations, the whole section is skipped, including its
    // top spacer. For example, isLoading=false with an empty list shows nothing here, while
    // isLoading=true shows the shimmer whatever the list holds.
    if (!state.isLoading && state.recentConversations.isEmpty()) return

    Spacer(modifier = Modifier.height(KDimens.d40))

    // While loading, the list is ignored and the section is drawn with placeholders instead.
    if (state.isLoading) {
        RecentConversationsHeaderShimmer(
            themeMode = mode,
            horizontalPadding = horizontalListPadding,
        )

        // A plain Column suffices here because the placeholder count is small and fixed, so no
        // scrolling or weight is needed.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalListPadding),
            verticalArrangement = Arrangement.spacedBy(KDimens.d8),
        ) {
            repeat(SHIMMER_PLACEHOLDER_COUNT) {
                ConversationCardShimmer(themeMode = mode)
            }
        }
    } else {
        RecentConversationsHeader(
            title = title,
            seeAllLabel = seeAllLabel,
            themeMode = mode,
            onSeeAllClick = { onIntent(AiChatBotWelcomeIntent.OnSeeAllClick) },
            horizontalPadding = horizontalListPadding,
        )

        // The LazyColumn has no fixed height inside a Column that also holds a weighted spacer; it
        // is weighted too and takes a share of the space left over, so a long list scrolls within
        // that share instead of pushing the button off screen.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = horizontalListPadding),
            verticalArrangement = Arrangement.spacedBy(KDimens.d8),
        ) {
            // Items are keyed by chatId so each row keeps its identity when the list changes;
            // chatIds must be unique within the list, because LazyColumn rejects duplicate keys.
            items(
                count = state.recentConversations.size,
                key = { index -> state.recentConversations[index].chatId },
            ) { index ->
                val item = state.recentConversations[index]
                // The click lambda captures this row's chatId, so the intent names the
                // conversation that was tapped and not its position in the list.
                ConversationCard(
                    item = item,
                    themeMode = mode,
                    onClick = {
                        onIntent(AiChatBotWelcomeIntent.OnConversationClick(item.chatId))
                    },
                )
            }
        }
    }
}

/**
 * Three sample conversations with distinct chatIds, passed positionally to AiConversationUiItem
 * and reused by the light and dark previews.
 */
internal val previewItems =
    listOf(
        AiConversationUiItem(
            "2103815",
            "I've problem with my roaming settings.",
            "5 min. ago",
            true,
            false,
        ),
        AiConversationUiItem(
            "1998732",
            "Internet plan upgrade",
            "2 h. ago",
            false,
            true,
        ),
        AiConversationUiItem(
            "1885214",
            "Bill payment issue and other things",
            "3 d. ago",
            false,
            false,
        ),
    )

/**
 * Shows the loaded list in the light theme, covering the header, the cards and the weighted list.
 */
@Preview(name = "Welcome (light) with conversations")
@Composable
private fun AiChatBotWelcomeScreenLightPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatBotWelcomeContent(
            state =
                AiChatBotWelcomeViewState(
                    recentConversations = previewItems,
                ),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }
}

/**
 * An empty list exercises the early return in RecentConversationsSection, leaving only the header,
 * the spacer and the button when the state is not loading.
 */
@Preview(name = "Welcome (light) no conversations")
@Composable
private fun AiChatBotWelcomeScreenLightEmptyPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(recentConversations = emptyList()),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }
}

/**
 * Sets only isLoading, so the shimmer branch is drawn whatever the default list contains.
 */
@Preview(name = "Welcome (light) loading")
@Composable
private fun AiChatBotWelcomeScreenLoadingPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        AiChatBotWelcomeContent(
            state = AiChatBotWelcomeViewState(isLoading = true),
            mode = ThemeMode.Light,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }
}

/**
 * Repeats the populated case with ThemeMode.Dark, passed to both KabinetimTheme and the content so
 * that the theme and the components agree.
 */
@Preview(name = "Welcome (dark)")
@Composable
private fun AiChatBotWelcomeScreenDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        AiChatBotWelcomeContent(
            state =
                AiChatBotWelcomeViewState(
                    recentConversations = previewItems,
                ),
            mode = ThemeMode.Dark,
            strings = AiChatBotWelcomeStrings.PREVIEW,
            onIntent = {},
        )
    }
}
