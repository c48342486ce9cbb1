/*
 * Builds a chat request whose JSON body carries the user's input and, when given, caller and role
 * metadata; the JSON string becomes the only parameter, under isJson.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiChatRequestParams(
    userId: String,
    chatId: String,
    userInput: String,
    callerId: String? = null,
    role: String? = null
) : BaseRequestParams() {
    init {
        val metadataMap = mutableMapOf<String, String>()
        callerId?.let { metadataMap["caller_id"] = it }
        role?.let { metadataMap["role"] = it }
        // An empty map becomes null, so the default Gson leaves session_metadata out of the JSON;
        // with only callerId given, the metadata is {"caller_id": callerId}.
        val sessionMetadata = if (metadataMap.isEmpty()) null else metadataMap

        val body = AiChatRequestBody(
            userId = userId,
            chatId = chatId,
            userInput = userInput,
            sessionMetadata = sessionMetadata
        )
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
