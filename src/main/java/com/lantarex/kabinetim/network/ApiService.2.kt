package com.lantarex.kabinetim.network

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import java.security.MessageDigest
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

private const val STREAM_READ_TIMEOUT_SECONDS = 60L

/**
 * Each digest byte becomes two lowercase hex digits, so the result is always 64 characters; the
 * string is encoded with the platform default charset before hashing.
 */
fun String.sha256Hex(): String = MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString(separator = "") { hashByte -> String.format("%02x", hashByte) }

internal fun Request.Builder.setupHeaders(headers: Map<String, String>): Request.Builder {
    for (entry in headers.entries){
        // addHeader appends rather than replaces, so a name already set on the builder gains a
        // second value.
        this.addHeader(entry.key, entry.value)
    }
    return this
}

fun Uri.asRequestBody(contentResolver: ContentResolver, mediaType: MediaType): RequestBody {
    return object : RequestBody() {
        override fun contentType() = mediaType

        override fun writeTo(sink: BufferedSink) {
            // The stream is reopened on every writeTo, so a retried request reads the content
            // again from the start.
            contentResolver.openInputStream(this@asRequestBody)?.use {
                sink.writeAll(it.source())
            } ?: throw IOException("Couldn't open content URI for reading")
        }
    }
}
