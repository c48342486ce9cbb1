/*
 * Resolves one FAQ question from the repository's cached topic list by topic and question ID, and
 * forwards feedback taps to analytics.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.domain.model.faq.Question
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.repositories.faq.FaqRepository

class FAQItemViewModel() : ViewModel() {
    var topicID: String = "1"
    var questionID: String = "1"

    val showTextSearchElements = MutableLiveData(false)

    /**
     * Topic IDs compare numerically, so a non-numeric topicID throws NumberFormatException, while
     * question IDs compare as text. If the list is not loaded or nothing matches, a placeholder
     * Question comes back, never null.
     */
    fun getQuestion() = FaqRepository.faqList.value?.topics
        ?.find { it.id == topicID.toLong() }?.questions
        ?.find { it.questionID.toString() == questionID }
        ?: Question(1, 1, "", "")

    fun onPositiveUserFeedback(questionId: String) {
        AnalyticsHelper.logPositiveFaqUserFeedback(questionId)
    }

    fun onNegativeUserFeedback(questionId: String) {
        AnalyticsHelper.logNegativeFaqUserFeedback(questionId)
    }
}
