/*
 * Gson model holding one active flag, false when the field is absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class Activity(
    @SerializedName("isActive")
    val isActive: Boolean = false
)
