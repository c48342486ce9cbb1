/*
 * Meta block of a response: a key and its message text.
 */
package com.lantarex.kabinetim.apimodels.response

data class Meta(
    val key: String,
    val message: String
)
