/*
 * Declares the chatbot "feedback" endpoint as a singleton POST with the AiChatbot header type. Its
 * domain comes from EnvManager and is fixed once the object is initialised.
 */
package com.lantarex.kabinetim.api.aichatbot

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

object AiChatbotFeedback : API(
    ApiValue(
        url = "feedback",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.AiChatbot,
        domain = EnvManager.aiChatbotApi
    )
)
