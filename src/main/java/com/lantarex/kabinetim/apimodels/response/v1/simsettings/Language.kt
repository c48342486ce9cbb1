/*
 * Holds one language string from the "language" key, defaulting to empty.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("language")
    val language: String = ""
)
