/*
 * Pairs a list of FAQ topics with a topQuestions list of Long values.
 */
package com.lantarex.kabinetim.domain.model.faq

data class Topics(
    val topQuestions: List<Long>,
    val topics: List<Topic>
)
