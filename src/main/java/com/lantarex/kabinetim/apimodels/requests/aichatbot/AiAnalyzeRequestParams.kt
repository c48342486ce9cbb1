/*
 * Serializes a user id and chat id to JSON and stores that string as the only request parameter,
 * under the isJson key.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiAnalyzeRequestParams(userId: String, chatId: String) : BaseRequestParams() {
    init {
        val body = AiAnalyzeBody(userId, chatId)
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
