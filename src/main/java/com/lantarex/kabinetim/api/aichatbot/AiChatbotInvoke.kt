/*
 * Declares the chatbot "invoke" endpoint as a singleton POST with the AiChatbot header type. Its
 * domain is taken from EnvManager when the object is first initialised.
 */
package com.lantarex.kabinetim.api.aichatbot

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

object AiChatbotInvoke : API(
    ApiValue(
        url = "invoke",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.AiChatbot,
        domain = EnvManager.aiChatbotApi
    )
)
