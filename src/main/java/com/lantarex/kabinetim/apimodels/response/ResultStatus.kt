/*
 * Exposes a read-only adServices status that Gson fills from the JSON field "adServices", and
 * which stays null if that field is absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ResultStatus {

    @SerializedName("adServices")
    private var adServices: ApiResponseSimSettingsStatus? = null

    fun getAdServices(): ApiResponseSimSettingsStatus? {
        return adServices
    }
}
