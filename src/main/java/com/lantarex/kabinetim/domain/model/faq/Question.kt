/*
 * A FAQ question with its answer, where only topicId can be reassigned.
 */
package com.lantarex.kabinetim.domain.model.faq

data class Question(
    var topicId: Long,
    val questionID: Long,
    val questionName: String,
    val answer: String
)
