/*
 * Hosts the AI chat bot history screen in a Compose fragment and turns one-off view model events
 * into navigation and error messages. The view model is refreshed on every resume. The screen
 * reads its state and theme. A launched effect collects the event stream for as long as the
 * composition lives.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotHistoryEvent
import com.lantarex.kabinetim.feature.aichatbot.ui.history.AiChatBotHistoryScreen
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.base.BaseComposeFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeFragment::class)
class AiChatBotHistoryFragment : Hilt_AiChatBotHistoryFragment() {

    private val viewModel: AiChatBotHistoryViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from an opened chat.
        viewModel.refresh()
    }

    @Composable
    override fun CreateContent() {
        // Keyed on Unit so collection starts once per composition and is not restarted on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.events.collect { handleEvent(it) }
        }
        AiChatBotHistoryScreen(
            viewModel = viewModel,
            themeMode = viewModel.colorMode.toThemeMode(),
        )
    }

    private fun handleEvent(event: AiChatBotHistoryEvent) {
        when (event) {
            AiChatBotHistoryEvent.NavigateBack ->
                popFragmentBackStack()
            AiChatBotHistoryEvent.NavigateToNewConversation ->
                Router.showAiChatBotChat()
            is AiChatBotHistoryEvent.NavigateToConversation ->
                Router.showAiChatBotChat(
                    chatId = event.chatId,
                    chatTitle = event.chatTitle,
                    isClosed = event.isClosed,
                    lastUpdatedIso = event.lastUpdatedIso
                )
            // General failures and load-more failures map to different localized messages.
            AiChatBotHistoryEvent.ShowError ->
                showError(LocalizationKey.TELCO_CHAT_ERROR)
            AiChatBotHistoryEvent.ShowLoadMoreError ->
                showError(LocalizationKey.TELCO_CHATS_HISTORY_LOADING_ERROR)
        }
    }
}
