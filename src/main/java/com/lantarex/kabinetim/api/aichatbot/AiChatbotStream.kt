/*
 * Declares the chatbot "stream" endpoint as a singleton POST with the AiChatbot header type. Its
 * domain comes from EnvManager, read once on the object's first access.
 */
package com.lantarex.kabinetim.api.aichatbot

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

object AiChatbotStream : API(
    ApiValue(
        url = "stream",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.AiChatbot,
        domain = EnvManager.aiChatbotApi
    )
)
