// Stand-in for the Genesys Cloud messenger transport SDK (not served here): a messaging session
// without a network. connect() configures the session at once, a sent text (with the files attached
// before it) joins the conversation and is reported as inserted, attachments count as uploaded when
// attached, and the history pages are the messages this session sent. Nobody answers. As over a
// socket, the end of a disconnect (Closed) is reported later, on the main thread.
package com.genesys.cloud.messenger.transport.core

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.UUID

class MessagingClient internal constructor(private val configuration: Configuration) {

    sealed class State {
        object Idle : State()
        data class Configured(val connected: Boolean, val newSession: Boolean) : State()
        data class Closing(val code: Int, val reason: String) : State()
        data class Closed(val code: Int, val reason: String) : State()
    }

    var currentState: State = State.Idle
        private set

    var stateChangedListener: ((StateChange) -> Unit)? = null

    var messageListener: ((MessageEvent) -> Unit)? = null

    private val conversation = mutableListOf<Message>()
    private val pendingAttachments = linkedMapOf<String, Attachment>()

    // Messages before this index are not yet handed out as history; null until the first page.
    private var historyEnd: Int? = null

    fun connect() {
        check(currentState !is State.Configured) { "MessagingClient is already configured." }
        historyEnd = null
        changeState(State.Configured(connected = true, newSession = conversation.isEmpty()))
    }

    fun sendMessage(text: String) {
        checkConfigured()
        val message = Message(
            direction = Message.Direction.Inbound,
            text = text,
            timeStamp = System.currentTimeMillis(),
            attachments = pendingAttachments.mapValues { (_, attachment) ->
                attachment.copy(state = Attachment.State.Sent((attachment.state as Attachment.State.Uploaded).downloadUrl))
            }
        )
        pendingAttachments.clear()
        conversation.add(message)
        messageListener?.invoke(MessageEvent.MessageInserted(message))
    }

    /** Keeps the file where its download URL points; the upload is done when this returns. */
    fun attach(byteArray: ByteArray, fileName: String, uploadProgress: ((Float) -> Unit)? = null): String {
        checkConfigured()
        val attachmentId = UUID.randomUUID().toString()
        val file = File.createTempFile("attachment", "-$fileName").apply { writeBytes(byteArray) }
        uploadProgress?.invoke(100f)
        val attachment = Attachment(attachmentId, fileName, Attachment.State.Uploaded(file.toURI().toString()))
        pendingAttachments[attachmentId] = attachment
        messageListener?.invoke(MessageEvent.AttachmentUpdated(attachment))
        return attachmentId
    }

    fun detach(attachmentId: String) {
        checkConfigured()
        pendingAttachments.remove(attachmentId)
    }

    /** The first call pages back from the newest message; an empty page follows the oldest one. */
    suspend fun fetchNextPage() {
        checkConfigured()
        val end = historyEnd ?: conversation.size
        val start = maxOf(0, end - HISTORY_PAGE_SIZE)
        historyEnd = start
        messageListener?.invoke(MessageEvent.HistoryFetched(conversation.subList(start, end).toList(), start == 0))
    }

    /** Nobody is on the other side to see the typing indicator. */
    fun indicateTyping() {
        checkConfigured()
    }

    fun disconnect() {
        if (currentState is State.Closing || currentState is State.Closed) return
        changeState(State.Closing(NORMAL_CLOSURE_CODE, CLOSE_REASON))
        Handler(Looper.getMainLooper()).post { changeState(State.Closed(NORMAL_CLOSURE_CODE, CLOSE_REASON)) }
    }

    private fun checkConfigured() {
        check(currentState is State.Configured) { "MessagingClient is not configured." }
    }

    private fun changeState(newState: State) {
        val oldState = currentState
        currentState = newState
        stateChangedListener?.invoke(StateChange(oldState, newState))
    }

    private companion object {
        const val HISTORY_PAGE_SIZE = 25
        const val NORMAL_CLOSURE_CODE = 1000
        const val CLOSE_REASON = "The user has closed the connection."
    }
}
