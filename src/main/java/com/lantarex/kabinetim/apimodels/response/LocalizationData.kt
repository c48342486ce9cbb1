/*
 * Texts in three languages, mapped from the JSON keys az, en and ru.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class LocalizationData(
    @SerializedName("az")
    val az: String?,
    @SerializedName("en")
    var en: String?,
    @SerializedName("ru")
    var ru: String?
)
