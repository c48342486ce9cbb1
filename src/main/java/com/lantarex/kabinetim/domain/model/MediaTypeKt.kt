/*
 * Chains conversions from a MIME type string to MediaType by prefix, from MediaType to Type, and
 * from Type to a file extension.
 */
@file:JvmName("MediaTypeKt")

package com.lantarex.kabinetim.domain.model

private const val PHOTO_START = "image/"
private const val VIDEO_START = "video/"
const val MIME_TYPE_JPEG = "image/jpeg"
const val MIME_TYPE_PLAIN = "text/plain"
const val JPG = ".jpg"
const val MP4 = ".mp4"

/**
 * The prefix match is case-sensitive, so "image/png" gives PHOTO but "Image/png" gives
 * UNSUPPORTED.
 */
fun String.toMediaType(): MediaType {
    return when {
        this.startsWith(PHOTO_START) -> {
            MediaType.PHOTO
        }
        this.startsWith(VIDEO_START) -> {
            MediaType.VIDEO
        }
        else -> MediaType.UNSUPPORTED
    }
}

/**
 * UNKNOWN yields an empty string rather than a suffix.
 */
fun Type.getExtension(): String {
    return when (this) {
        Type.VIDEO -> MP4
        Type.PHOTO -> JPG
        else -> ""
    }
}

fun MediaType.toType() = when (this) {
    MediaType.PHOTO -> Type.PHOTO
    MediaType.VIDEO -> Type.VIDEO
    else -> Type.UNKNOWN
}
