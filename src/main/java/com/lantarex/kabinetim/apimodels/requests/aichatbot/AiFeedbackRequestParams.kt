/*
 * Builds feedback request parameters: ranking and comments go in a nested feedback object next to
 * the ids, and the body is sent as JSON under isJson.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiFeedbackRequestParams(
    userId: String,
    chatId: String,
    ranking: Int,
    comments: String? = null
) : BaseRequestParams() {
    init {
        val body = AiFeedbackBody(
            userId = userId,
            chatId = chatId,
            feedback = AiFeedbackPayload(ranking = ranking, comments = comments)
        )
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
