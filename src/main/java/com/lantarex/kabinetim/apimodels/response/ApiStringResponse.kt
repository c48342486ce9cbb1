/*
 * Reads the JSON key StringResponse into response, which only this class can set.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiStringResponse {
    @SerializedName("StringResponse")
    var response: StringResponse? = null
        private set
}
