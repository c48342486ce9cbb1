/*
 * Wraps a single language string as the request's parameters map.
 */
package com.lantarex.kabinetim.apimodels.requests

class LanguageRequestParams(language: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "language" to language
        )
    }
}
