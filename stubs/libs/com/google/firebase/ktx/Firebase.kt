// Stand-in for com.google.firebase:firebase-common-ktx (not served here): the receiver of the
// Firebase.analytics / Firebase.crashlytics / Firebase.remoteConfig extensions.
package com.google.firebase.ktx

object Firebase
