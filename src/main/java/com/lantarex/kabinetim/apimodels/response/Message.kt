/*
 * Server message with a key, its text and a type string.
 */
package com.lantarex.kabinetim.apimodels.response

class Message(
    val key: String,
    val message: String,
    val type: String
)
