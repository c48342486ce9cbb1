/*
 * Maps the JSON "data" object to ResendCodeTimeDto, readable but not assignable from Kotlin.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseResendCodeTimeForEsimResponse {

    @SerializedName("data")
    var data: ResendCodeTimeDto? = null
        private set
}
