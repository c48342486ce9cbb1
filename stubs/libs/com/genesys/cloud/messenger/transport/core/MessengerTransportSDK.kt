// Stand-in for the Genesys Cloud messenger transport SDK (not served here): the entry point that
// creates messaging clients for a configuration.
package com.genesys.cloud.messenger.transport.core

class MessengerTransportSDK(private val configuration: Configuration) {

    fun createMessagingClient(): MessagingClient = MessagingClient(configuration)
}
