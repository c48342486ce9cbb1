/*
 * One Gleap comment as parsed by Gson; its data may be missing.
 */
package com.lantarex.kabinetim.feature.gleap.data

data class GleapChatMessage(
    val id: String,
    val data: GleapChatMessageData?,
    val type: String,
    val createdAt: String,
)
