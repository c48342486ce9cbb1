// Stand-in for the Genesys Cloud messenger transport SDK (not served here): the messenger deployment
// and the Genesys Cloud region domain a messaging client is set up for.
package com.genesys.cloud.messenger.transport.core

data class Configuration(
    val deploymentId: String,
    val domain: String
)
