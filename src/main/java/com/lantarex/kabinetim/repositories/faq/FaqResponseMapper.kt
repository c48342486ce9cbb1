/*
 * Maps FAQ API responses into domain Topic, Question and Topics objects, picking the text fields
 * by the current LocalizationManager locale.
 */
package com.lantarex.kabinetim.repositories.faq

import com.lantarex.kabinetim.apimodels.response.ApiFaqResponse
import com.lantarex.kabinetim.apimodels.response.QuestionResponse
import com.lantarex.kabinetim.apimodels.response.TopicResponse
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.faq.Question
import com.lantarex.kabinetim.domain.model.faq.Topic
import com.lantarex.kabinetim.domain.model.faq.Topics
import com.lantarex.kabinetim.utils.localization.LocalizationManager

fun TopicResponse.toTopic(): Topic {
    return Topic(
        id,
        parentId,
        topicName = when (LocalizationManager.locale) {
            "ru" -> topicNameRu
            "az" -> topicNameAr
            else -> topicNameEn
        },
        questions = questions.map { it.toQuestion() },
        type,
        isFolder,
        iconUrl = icon?.let {
            // Replaces the literal ${icon} placeholder in the configured base icon URL with the
            // icon value, so "/icons/${icon}.png" with icon "faq" gives "/icons/faq.png"; a null
            // icon gives a null iconUrl.
            UserDataStore.apiConfig?.baseIconUrl?.replace(
                "\${icon}",
                it
            ).toString()
        }
    )
}

fun QuestionResponse.toQuestion(): Question {
    return Question(
        topicId,
        questionID = questionID,
        questionName = when (LocalizationManager.locale) {
            "ru" -> questionNameRu
            "az" -> questionNameAr
            else -> questionNameEn
        },
        answer = when (LocalizationManager.locale) {
            "ru" -> answerRu
            "az" -> answerAr
            else -> answerEn
        }
    )
}

fun ApiFaqResponse.toTopics(): Topics {
    return Topics(
        topQuestions = data?.topQuestionIds ?: emptyList(),
        topics = data?.topics?.map { it.toTopic() } ?: emptyList()
    )
}
