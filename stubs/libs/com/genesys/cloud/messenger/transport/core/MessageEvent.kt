// Stand-in for the Genesys Cloud messenger transport SDK (not served here): what the messaging
// client reports about the conversation's messages and attachments.
package com.genesys.cloud.messenger.transport.core

sealed class MessageEvent {
    data class MessageInserted(val message: Message) : MessageEvent()

    /** One page of older messages, oldest first; startOfConversation once no older page is left. */
    data class HistoryFetched(val messages: List<Message>, val startOfConversation: Boolean) : MessageEvent()

    data class AttachmentUpdated(val attachment: Attachment) : MessageEvent()
}
