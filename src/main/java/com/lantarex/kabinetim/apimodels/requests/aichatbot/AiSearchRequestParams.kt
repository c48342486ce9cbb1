/*
 * Builds a search_by_metadata request that sends title, tag and chat id lists together with the
 * user id, serialized to JSON under isJson.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiSearchRequestParams(
    userId: String,
    title: List<String>,
    tags: List<String>,
    chatIds: List<String>
) : BaseRequestParams() {
    init {
        // Gson writes each list as a JSON array, so an empty list is sent as [] and is not
        // dropped.
        val body = AiGetDataBody(
            method = AiGetDataMethod.SEARCH_BY_METADATA.value,
            params = mapOf(
                "user_id" to userId,
                "title" to title,
                "tags" to tags,
                "chat_ids" to chatIds
            )
        )
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
