// Stand-in for com.google.firebase:firebase-messaging (not served here): a received push, read from
// the extras of the delivering intent; "from" and the google./gcm. keys are not part of its data.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val from: String?
        get() = bundle.getString("from")

    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filterNot { it == "from" || it == "message_type" || it == "collapse_key" || it.startsWith("google.") || it.startsWith("gcm.") }
            .mapNotNull { key -> (bundle.get(key) as? String)?.let { key to it } }
            .toMap()
    }
}
