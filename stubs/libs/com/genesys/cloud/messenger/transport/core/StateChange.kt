// Stand-in for the Genesys Cloud messenger transport SDK (not served here): one transition of a
// messaging client's state.
package com.genesys.cloud.messenger.transport.core

data class StateChange(
    val oldState: MessagingClient.State,
    val newState: MessagingClient.State
)
