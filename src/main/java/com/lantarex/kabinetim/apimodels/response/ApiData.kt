/*
 * FAQ payload: a topic list plus top question ids read from topQuestions, each null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiData {
    @SerializedName("topics")
    var topics : List<TopicResponse>? = null
        private set

    @SerializedName("topQuestions")
    var topQuestionIds : List<Long>? = null
        private set
}
