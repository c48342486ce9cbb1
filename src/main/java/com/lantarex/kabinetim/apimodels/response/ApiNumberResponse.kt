/*
 * Wraps one Int read from the "data" key, which stays null when the key is absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiNumberResponse {
    @SerializedName("data")
    var data: Int? = null
}
