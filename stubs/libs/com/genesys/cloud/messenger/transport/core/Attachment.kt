// Stand-in for the Genesys Cloud messenger transport SDK (not served here): a file attached to a
// message and how far its upload has come.
package com.genesys.cloud.messenger.transport.core

data class Attachment(
    val id: String,
    val fileName: String,
    val state: State
) {
    sealed class State {
        data class Uploaded(val downloadUrl: String) : State()
        data class Sent(val downloadUrl: String) : State()
    }
}
