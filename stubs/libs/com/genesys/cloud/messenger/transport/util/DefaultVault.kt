// Stand-in for the Genesys Cloud messenger transport SDK (not served here): the vault that keeps the
// messenger session token needs the application context before the transport is used.
package com.genesys.cloud.messenger.transport.util

import android.content.Context

class DefaultVault {
    companion object {
        @Volatile
        internal var context: Context? = null
            private set

        @JvmStatic
        fun setContext(context: Context) {
            this.context = context.applicationContext ?: context
        }
    }
}
