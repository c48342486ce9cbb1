/*
 * Gson model that maps the "data" object to puks, which stays null when it is absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

class ApiPukResponseV1 {
    @SerializedName("data")
    var puks: PuksV1? = null
}
