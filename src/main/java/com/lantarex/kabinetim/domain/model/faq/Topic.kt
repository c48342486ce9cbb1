/*
 * A FAQ topic with its questions, an optional parent id and an optional icon URL.
 */
package com.lantarex.kabinetim.domain.model.faq

data class Topic(
    val id: Long,
    val parentId: Long?,
    val topicName: String,
    val questions: List<Question>,
    val type: String,
    val isFolder: Boolean,
    val iconUrl: String?
)
