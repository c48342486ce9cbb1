/*
 * Adds a nullable ProceedKeyResponse result, null until set, to ApiResponseVoid's members.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseProceedKeyResponse : ApiResponseVoid() {
    var result: ProceedKeyResponse? = null
}
