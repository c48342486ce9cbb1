/*
 * Extends ApiResponseVoid with a nullable check-login result, null until set.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseCheckLoginResponse : ApiResponseVoid() {
    var result: CheckLoginResponse? = null
}
