package com.lantarex.kabinetim.managers

import android.util.Base64
import com.lantarex.kabinetim.App
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import java.security.MessageDigest

/**
 * Gets a Play Integrity token bound to a request body: the nonce is the SHA-256 of the exact body
 * bytes, so the backend can check that the token belongs to that body. Any failure goes to
 * onError and the caller does not send the request.
 */
object PlayIntegrityManager {

    fun requestIntegrityToken(
        requestBody: ByteArray,
        onToken: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            val digest = MessageDigest.getInstance("SHA-256").digest(requestBody)
            val nonce = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            IntegrityManagerFactory.create(App.appContext)
                .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
                .addOnSuccessListener { response -> onToken(response.token()) }
                .addOnFailureListener { error -> onError(error) }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
