/*
 * Hosts the AI chatbot welcome screen as a Compose fragment. The view model reloads on each
 * resume, and its one-off events are collected while the content is composed and turned into
 * navigation, a back-stack pop or an error message. The screen gets the view model and a theme
 * mode derived from colorMode.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatBotWelcomeEvent
import com.lantarex.kabinetim.feature.aichatbot.ui.welcome.AiChatBotWelcomeScreen
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.base.BaseComposeFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AiChatBotWelcomeFragment on top of BaseComposeFragment, so injection is done
 * before viewModels() is first read.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class AiChatBotWelcomeFragment : Hilt_AiChatBotWelcomeFragment() {

    private val viewModel: AiChatBotWelcomeViewModel by viewModels()

    /**
     * Refreshing here, not once at creation, reloads the data every time the user returns, e.g.
     * from a chat or the history list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    @Composable
    override fun CreateContent() = with(viewModel) {
        // Keyed on Unit, the collector starts once when the content enters composition and is
        // cancelled when it leaves, so recomposition does not add a second collector.
        LaunchedEffect(Unit) {
            events.collect { event -> handleEvent(event) }
        }

        AiChatBotWelcomeScreen(
            viewModel = viewModel,
            themeMode = colorMode.toThemeMode()
        )
    }

    private fun handleEvent(event: AiChatBotWelcomeEvent) {
        when (event) {
            AiChatBotWelcomeEvent.NavigateClose -> popFragmentBackStack()
            // A chat opened without a chatId starts a new conversation.
            AiChatBotWelcomeEvent.NavigateToNewConversation -> {
                Router.showAiChatBotChat()
            }
            AiChatBotWelcomeEvent.NavigateToHistory -> {
                Router.showAiChatBotHistory()
            }
            is AiChatBotWelcomeEvent.NavigateToConversation -> {
                Router.showAiChatBotChat(
                    chatId = event.chatId,
                    chatTitle = event.chatTitle,
                    isClosed = event.isClosed,
                    lastUpdatedIso = event.lastUpdatedIso
                )
            }
            AiChatBotWelcomeEvent.ShowError -> {
                showError(LocalizationKey.TELCO_CHAT_ERROR)
            }
        }
    }
}
