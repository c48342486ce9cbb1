/*
 * Shows the AI chat screen and turns the view model's one-off events into navigation, success and
 * error messages, and haptic feedback. A single collector is started in a LaunchedEffect and lives
 * as long as this content stays composed. Back and close both pop this fragment. A new
 * conversation pops it and opens a fresh chat. A live-agent hand-off opens the support chat with
 * the JSON message carried by the event.
 */
package com.lantarex.kabinetim.feature.aichatbot

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatEvent
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.AiChatScreen
import com.lantarex.kabinetim.theme.toThemeMode
import com.lantarex.kabinetim.ui.base.BaseComposeFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the AI chatbot conversation; the chat id, title, closed flag and last update come in
 * the navigation arguments and reach the view model through its saved state.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class AiChatBotChatFragment : Hilt_AiChatBotChatFragment() {

    private val viewModel: AiChatViewModel by viewModels()

    @Composable
    override fun CreateContent() {
        val view = LocalView.current
        // Keyed on Unit, so recomposition does not restart collection.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    AiChatEvent.NavigateBack, AiChatEvent.NavigateClose -> popFragmentBackStack()
                    AiChatEvent.NavigateToNewConversation -> {
                        // Popping first keeps this chat from staying under the new one on the back
                        // stack.
                        popFragmentBackStack()
                        Router.showAiChatBotChat()
                    }
                    is AiChatEvent.NavigateToLiveAgent ->
                        Router.showChatUs(forceOpen = true, chatInitialMessage = event.chatInitialMessageJson)
                    AiChatEvent.ShowFeedbackSuccess -> showSuccess(LocalizationKey.THANK_YOU_FEEDBACK)
                    AiChatEvent.ShowError -> showError(LocalizationKey.TELCO_CHAT_ERROR)
                    // Haptics need a View, so this uses the one captured from LocalView.
                    AiChatEvent.PerformHaptic -> view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
            }
        }
        AiChatScreen(
            viewModel = viewModel,
            themeMode = viewModel.colorMode.toThemeMode()
        )
    }
}
