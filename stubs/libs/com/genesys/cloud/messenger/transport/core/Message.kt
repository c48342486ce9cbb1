// Stand-in for the Genesys Cloud messenger transport SDK (not served here): a chat message as the
// transport delivers it.
package com.genesys.cloud.messenger.transport.core

import java.util.UUID

data class Message(
    val id: String = UUID.randomUUID().toString(),
    val direction: Direction = Direction.Inbound,
    val text: String? = null,
    val timeStamp: Long? = null,
    val attachments: Map<String, Attachment> = emptyMap(),
    val from: Participant = Participant(originatingEntity = Participant.OriginatingEntity.Human)
) {
    /** Inbound: sent by this app's user; Outbound: sent to the user by the agent or a bot. */
    enum class Direction { Inbound, Outbound }

    data class Participant(
        val name: String? = null,
        val originatingEntity: OriginatingEntity
    ) {
        enum class OriginatingEntity { Human, Bot, Unknown }
    }
}
