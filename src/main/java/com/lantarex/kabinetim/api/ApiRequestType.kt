package com.lantarex.kabinetim.api

/**
 * HTTP method of an endpoint. The Integrity variants are sent as GET/POST after a Play Integrity
 * token has been added to the headers.
 */
enum class ApiRequestType(val needsPlayIntegrity: Boolean = false) {
    Get,
    Post,
    Put,
    Patch,
    Delete,
    IntegrityGet(needsPlayIntegrity = true),
    IntegrityPost(needsPlayIntegrity = true);

    val isPostRequest: Boolean
        get() = this == Post || this == IntegrityPost
}
