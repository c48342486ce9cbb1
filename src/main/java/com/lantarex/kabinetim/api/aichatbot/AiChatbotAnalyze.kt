/*
 * Declares the endpoint for the chatbot's "analyze" call as a singleton POST with the AiChatbot
 * header type. Its domain is read from EnvManager once, when the object is first accessed.
 */
package com.lantarex.kabinetim.api.aichatbot

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

object AiChatbotAnalyze : API(
    ApiValue(
        url = "analyze",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.AiChatbot,
        domain = EnvManager.aiChatbotApi
    )
)
