/*
 * Error reply that adds a raw result string and an optional map of string additions.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseError : ApiResponseVoid() {
    var result: String? = null
    var additions: HashMap<String, String?>? = null

    val error: String
        get() = code

    /**
     * Reads result as a Long, giving null when result is null or not numeric, for example "abc".
     */
    val timerTime: Long? get() {
        return try {
            result?.toLong()
        } catch (e: NumberFormatException) {
            null
        }
    }

    fun getMessage(): String {
        return "$status: $code: ${result ?: "No details"}"
    }

}
