/*
 * Adds a nullable MobilePaymentAbbEdvResponse result to what ApiResponseVoid declares.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseMobilePaymentAbbEdvResponse : ApiResponseVoid() {
    var result: MobilePaymentAbbEdvResponse? = null
}
