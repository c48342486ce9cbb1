/*
 * Builds a paged get_api_meta_views request. The user id, batch size and page go into the params
 * map, and the serialized body is stored as the only parameter, under isJson.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AiMetaViewsRequestParams(
    userId: String,
    batchSize: Int,
    page: Int
) : BaseRequestParams() {
    init {
        val body = AiGetDataBody(
            method = AiGetDataMethod.GET_API_META_VIEWS.value,
            params = mapOf(
                "user_id" to userId,
                "batch_size" to batchSize,
                "page" to page
            )
        )
        setParameters(hashMapOf("isJson" to gson.toJson(body)))
    }
}
