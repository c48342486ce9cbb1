/*
 * Leaf of the response tree, holding two non-null Strings.
 */
package com.lantarex.kabinetim.models.googlepay

data class TokenizationData(
    val token: String,
    val type: String
)
