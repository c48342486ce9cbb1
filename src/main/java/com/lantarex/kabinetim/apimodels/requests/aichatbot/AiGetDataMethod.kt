/*
 * Lists the method names a data request can send; value is the exact string written to the JSON.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

enum class AiGetDataMethod(val value: String) {
    USER_EXISTS("user_exists"),
    CHAT_EXISTS("chat_exists"),
    GET_API_META_VIEWS("get_api_meta_views"),
    SEARCH_BY_METADATA("search_by_metadata"),
    GET_CHAT("get_chat"),
    GET_MESSAGES("get_messages")
}
