/*
 * Loads a chat's metadata by id from the view model's repository, returning the repository result
 * as is.
 */
package com.lantarex.kabinetim.feature.aichatbot

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiGetChatResponse

private suspend fun AiChatViewModel.fetchChatMetadata(chatId: String): DataResult<AiGetChatResponse> =
    repository.getChat(chatId)
