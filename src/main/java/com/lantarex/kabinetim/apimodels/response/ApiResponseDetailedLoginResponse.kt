/*
 * Extends ApiResponseVoid with a nullable DetailedLoginResponseV1 result from the v1 login models.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.apimodels.response.v1.login.login.DetailedLoginResponseV1

class ApiResponseDetailedLoginResponse : ApiResponseVoid() {
    var result: DetailedLoginResponseV1? = null
}
