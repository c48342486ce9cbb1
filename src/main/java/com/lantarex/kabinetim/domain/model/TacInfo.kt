/*
 * Holds an HTML URL, a JSON URL and an integer version.
 */
package com.lantarex.kabinetim.domain.model

data class TacInfo(
    val htmlUrl: String,
    val jsonUrl: String,
    val version: Int
)
