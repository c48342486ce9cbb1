/*
 * Gson model for one question with titles and answers in three language variants. Each
 * SerializedName annotation, not the property name, picks the JSON key that is read, and only
 * topicId is mutable.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class QuestionResponse(
    @SerializedName("titleAz")
    val questionNameAr: String,
    @SerializedName("titleEn")
    val questionNameEn: String,
    @SerializedName("titleRu")
    val questionNameRu: String,
    @SerializedName("id")
    val questionID: Long,
    @SerializedName("answerAz")
    val answerAr: String,
    @SerializedName("answerEn")
    val answerEn: String,
    @SerializedName("answerRu")
    val answerRu: String,
    @SerializedName("topicId")
    var topicId: Long
)
