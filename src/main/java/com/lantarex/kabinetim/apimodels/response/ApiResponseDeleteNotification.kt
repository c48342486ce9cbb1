/*
 * Extends ApiResponseVoid with a result string that defaults to empty.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiResponseDeleteNotification(
    var result: String = ""
) :ApiResponseVoid()
