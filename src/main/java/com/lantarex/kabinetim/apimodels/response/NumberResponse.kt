/*
 * Maps JSON srvResponse into days, which stays 6 when the field is absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class NumberResponse {

    @SerializedName("srvResponse")
    var days: Int = 6
}
