/*
 * Extends ApiResponseVoid with a string list result, empty by default.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseListString : ApiResponseVoid() {
    var result: List<String> = listOf()
}
