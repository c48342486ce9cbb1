/*
 * Pairs a key and a message, both nullable, read from same-named fields.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

data class Meta(
    val key: String?,
    val message: String?
)
