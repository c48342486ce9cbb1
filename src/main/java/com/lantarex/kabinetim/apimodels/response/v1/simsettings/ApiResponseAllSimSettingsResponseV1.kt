/*
 * Gson envelope that maps "data" to simSettingsStatus, which is null when the response omits it.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class ApiResponseAllSimSettingsResponseV1(

    @SerializedName("data")
    val simSettingsStatus: SimSettingsStatusDto? = null

)
