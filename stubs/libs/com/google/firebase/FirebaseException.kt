// Stand-in for com.google.firebase:firebase-common (not served here): base of the Firebase
// exceptions.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
