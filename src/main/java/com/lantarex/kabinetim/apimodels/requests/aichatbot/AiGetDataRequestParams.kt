/*
 * Builds a data request for any listed method; user_id is always present, and the body is sent as
 * JSON under isJson.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiGetDataRequestParams(
    method: AiGetDataMethod,
    userId: String,
    chatId: String? = null
) : BaseRequestParams() {
    init {
        val params = mutableMapOf<String, Any>("user_id" to userId)
        // A null chatId leaves the chat_id key out instead of sending null.
        chatId?.let { params["chat_id"] = it }
        val body = AiGetDataBody(method = method.value, params = params)
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
