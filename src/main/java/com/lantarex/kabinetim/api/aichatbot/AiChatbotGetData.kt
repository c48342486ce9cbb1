/*
 * Declares the "get-data" endpoint as a singleton POST. Unlike the other chatbot endpoints, it
 * pairs the AiChatbotStorage header type with EnvManager's storage domain.
 */
package com.lantarex.kabinetim.api.aichatbot

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

object AiChatbotGetData : API(
    ApiValue(
        url = "get-data",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.AiChatbotStorage,
        domain = EnvManager.aiChatbotStorageApi
    )
)
