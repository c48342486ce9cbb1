/*
 * Maps the JSON "result" object to ResultStatus; it stays null when the key is missing.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseSimSettingV2 {

    @SerializedName("result")
    var result: ResultStatus? = null
        private set
}
