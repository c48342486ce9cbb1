// Stand-in for com.google.firebase:firebase-messaging (the Firebase family is not served here as a
// whole): with no Firebase project behind this run, the registration token is made on this device,
// one per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val localToken: String by lazy { "local-" + UUID.randomUUID().toString() }

    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
