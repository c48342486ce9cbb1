/*
 * Shows the chat screen in a fragment built on ComposeBottomSheetDialogFragment and passes
 * navigation arguments to the view model once. It keeps the shared ChatState.chatIsVisibleForUser
 * flag true only between onResume and onPause.
 */
package com.lantarex.kabinetim.feature.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.LocalNotificationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeBottomSheetDialogFragment::class)
class ChatFragment : Hilt_ChatFragment() {
    private val chatArgs: ChatFragmentArgs by navArgs()
    private val viewModel by viewModels<ChatViewModel>()

    @Composable
    override fun CreateContent() {
        // Keyed on Unit, this runs once when the content enters composition, not on every
        // recomposition. The initial message is therefore set, and a forced new chat started, only
        // once.
        LaunchedEffect(Unit) {
            chatArgs.chatInitialMessage?.let { chatInitialMessage ->
                viewModel.setInitialMessage(chatInitialMessage)
            }
            if (chatArgs.forceOpen) {
                viewModel.onUiAction(ChatScreenUiIntent.OnStartNewChat)
            }
        }

        ChatScreen(
            onBackButtonClick = { onBackPressed() },
            onLinkClicked = { viewModel.processLink(it) },
            viewModel = viewModel
        )
    }

    override fun onPause() {
        ChatState.chatIsVisibleForUser = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resuming the chat clears all pending local notifications and the unread counter, then
        // marks the chat visible.
        LocalNotificationHelper.cancelAllNotifications(requireContext())
        ChatState.chatIsVisibleForUser = true
        ChatState.resetUnreadMessages()
    }
}
