package com.lantarex.kabinetim.feature.chat.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.genesys.cloud.messenger.transport.core.Attachment
import com.genesys.cloud.messenger.transport.core.Configuration
import com.genesys.cloud.messenger.transport.core.Message
import com.genesys.cloud.messenger.transport.core.MessageEvent
import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.BuildConfig
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.LocalNotificationHelper
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val DEFAULT_ACTIVE_CHAT_VISIBILITY_TIMEOUT_HOURS = 2L
private const val DEPLOYMENT_ID = "YOUR_DEPLOYMENT_ID"
private const val DOMAIN = "mypurecloud.de"
/**
 * 3,600,000 ms, so the default two-hour timeout equals 7,200,000 ms.
 */
private const val MILLIS_IN_HOUR = 1000L * 60L * 60L
private const val TEST_DEPLOYMENT_ID = "YOUR_TEST_DEPLOYMENT_ID"

/**
 * The one Genesys messenger chat of the signed-in user. It outlives the chat screen: the session
 * keeps running in the background, so operator messages raise the unread badge and a notification
 * while the chat is not on screen. The chat counts as active until two hours after its last message.
 */
object ChatState {

    /** The picked file shown above the input: attachmentId stays null until the upload is done. */
    data class UploadedAttachment(
        val uri: Uri,
        val fileName: String,
        val fileSize: String,
        val progress: Float,
        val attachmentId: String?,
    )

    var showWelcome: Boolean = true

    var chatIsVisibleForUser: Boolean = false

    private val _uploadingImage = MutableStateFlow<UploadedAttachment?>(null)
    val uploadingImage: StateFlow<UploadedAttachment?> = _uploadingImage.asStateFlow()

    private val unreadMessages = MutableLiveData(false)

    private val transport by lazy {
        val deploymentId = if (BuildConfig.FLAVOR == "prod") DEPLOYMENT_ID else TEST_DEPLOYMENT_ID
        MessengerTransportSDK(Configuration(deploymentId = deploymentId, domain = DOMAIN))
    }

    // One client per chat session; dropped when the chat is closed or a new one is started.
    private var messagingClient: MessagingClient? = null
    private var chatId: String? = null

    // What the chat screen showed, handed back when a later screen joins the running session.
    private val activeMessages = mutableListOf<ChatMessage>()

    private var onNewMessage: (ChatMessage) -> Unit = {}
    private var onConnected: () -> Unit = {}
    private var onHistoryFetched: (List<ChatMessage>) -> Unit = {}
    private var onChatStarted: (String) -> Unit = {}
    private var chatClosed: () -> Unit = {}

    fun hasUnreadMessages(): LiveData<Boolean> = unreadMessages

    /** A snapshot: the value does not follow later changes. */
    fun hasActiveChat(): LiveData<Boolean> = MutableLiveData(isChatActive())

    fun resetUnreadMessages() {
        unreadMessages.postValue(false)
    }

    /**
     * Joins the running session, or opens one. A running session first hands back what the screen
     * showed before; then onConnected and onChatStarted follow as for a new one.
     */
    fun connect(
        onNewMessage: (ChatMessage) -> Unit,
        onConnected: () -> Unit,
        onHistoryFetched: (List<ChatMessage>) -> Unit,
        onChatStarted: (String) -> Unit,
        onChatResumed: (String, List<ChatMessage>) -> Unit,
        chatClosed: () -> Unit,
    ) {
        this.onNewMessage = onNewMessage
        this.onConnected = onConnected
        this.onHistoryFetched = onHistoryFetched
        this.onChatStarted = onChatStarted
        this.chatClosed = chatClosed

        val client = messagingClient
        if (client != null && client.currentState is MessagingClient.State.Configured) {
            onChatResumed(chatId.orEmpty(), activeMessages.toList())
            onSessionConfigured()
        } else {
            client().connect()
        }
    }

    /** After a login, the session of a chat that is still active is opened again in the background. */
    fun restoreChatSessionIfNeeded() {
        if (isChatActive() && messagingClient == null) {
            client().connect()
        }
    }

    suspend fun fetchNextPage() {
        messagingClient?.takeIf { it.isConfigured() }?.fetchNextPage()
    }

    /** Sends the text together with the uploaded attachment, if any. */
    fun sendMessage(text: String) {
        val client = messagingClient?.takeIf { it.isConfigured() } ?: return
        client.sendMessage(text)
        _uploadingImage.value = null
    }

    fun sendAttachment(uri: Uri, byteArray: ByteArray, fileName: String, fileSize: String) {
        val client = messagingClient?.takeIf { it.isConfigured() } ?: return
        _uploadingImage.value = UploadedAttachment(uri, fileName, fileSize, progress = 0f, attachmentId = null)
        client.attach(byteArray, fileName) { progress ->
            _uploadingImage.update { it?.copy(progress = progress) }
        }
    }

    fun discardAttachment() {
        _uploadingImage.value?.attachmentId?.let { attachmentId ->
            messagingClient?.takeIf { it.isConfigured() }?.detach(attachmentId)
        }
        _uploadingImage.value = null
    }

    fun sendTypingEvent() {
        messagingClient?.takeIf { it.isConfigured() }?.indicateTyping()
    }

    /** Keeps the messages the screen shows, to hand them back when the session is joined again. */
    fun uploadLocalHistory(messages: List<ChatMessage>) {
        activeMessages.clear()
        activeMessages.addAll(messages)
    }

    /**
     * Ends the current session; the screen's chatClosed runs once it is closed, or at once when no
     * session was open.
     */
    fun startNewChat() {
        if (messagingClient == null) chatClosed() else endSession()
    }

    /** Ends the chat for good (closed by the user, or logout): nothing of it is shown again. */
    fun closeChat() {
        endSession()
        onNewMessage = {}
        onConnected = {}
        onHistoryFetched = {}
        onChatStarted = {}
        chatClosed = {}
        showWelcome = true
        unreadMessages.postValue(false)
    }

    private fun endSession() {
        val client = messagingClient
        messagingClient = null
        chatId = null
        activeMessages.clear()
        _uploadingImage.value = null
        UserDataStore.activeChatVisibleUntilMillis = 0L
        client?.disconnect()
    }

    private fun client(): MessagingClient = messagingClient ?: transport.createMessagingClient().also { client ->
        messagingClient = client
        client.stateChangedListener = { stateChange ->
            when (stateChange.newState) {
                is MessagingClient.State.Configured -> onSessionConfigured()
                is MessagingClient.State.Closed -> chatClosed()
                else -> Unit
            }
        }
        client.messageListener = ::onMessageEvent
    }

    private fun onSessionConfigured() {
        val currentChatId = chatId ?: UUID.randomUUID().toString().also { chatId = it }
        onConnected()
        onChatStarted(currentChatId)
    }

    private fun onMessageEvent(event: MessageEvent) {
        when (event) {
            is MessageEvent.MessageInserted -> onMessageInserted(event.message)
            is MessageEvent.HistoryFetched -> onHistoryFetched(event.messages.flatMap { it.toChatMessage() })
            is MessageEvent.AttachmentUpdated -> if (event.attachment.state is Attachment.State.Uploaded) {
                _uploadingImage.update { it?.copy(progress = 100f, attachmentId = event.attachment.id) }
            }
        }
    }

    private fun onMessageInserted(message: Message) {
        UserDataStore.activeChatVisibleUntilMillis = System.currentTimeMillis() +
            DEFAULT_ACTIVE_CHAT_VISIBILITY_TIMEOUT_HOURS * MILLIS_IN_HOUR
        val chatMessages = message.toChatMessage()
        activeMessages.addAll(chatMessages)
        chatMessages.forEach { onNewMessage(it) }

        // An operator message is announced once, even when the transport delivers it again.
        if (message.direction == Message.Direction.Outbound &&
            message.id != UserDataStore.lastProcessedIncomingChatMessageId
        ) {
            UserDataStore.lastProcessedIncomingChatMessageId = message.id
            if (!chatIsVisibleForUser) {
                unreadMessages.postValue(true)
                chatMessages.forEach { LocalNotificationHelper.sendChatNotification(App.appContext, it) }
            }
        }
    }

    private fun isChatActive(): Boolean =
        UserDataStore.activeChatVisibleUntilMillis > System.currentTimeMillis()

    private fun MessagingClient.isConfigured(): Boolean = currentState is MessagingClient.State.Configured
}
