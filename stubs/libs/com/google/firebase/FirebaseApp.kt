// Stand-in for com.google.firebase:firebase-common (the Firebase services are not served here):
// the app object that initializeApp returns; this run has no Firebase project behind it.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            instance ?: synchronized(this) {
                instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }
            }
    }
}
