/*
 * Holds one text in three language variants, keyed by an id.
 */
package com.lantarex.kabinetim.apimodels.response

data class Description(
    val id: String,
    val az : String,
    val ru: String,
    val en : String
)
