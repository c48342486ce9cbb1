/*
 * Holds Gson-mapped validation data: regex strings for the PIN code and serial number, plus their
 * localized placeholders; only pinCodeRegex is read-only.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class AdditionalCheckData(
    @SerializedName("pinCodeRegex")
    val pinCodeRegex: String?,
    @SerializedName("serialNumberRegex")
    var serialNumberRegex: String?,
    @SerializedName("pinCodePlaceHolder")
    var pinCodePlaceHolder: LocalizationData?,
    @SerializedName("serialNumberPlaceHolder")
    var serialNumberPlaceHolder: LocalizationData?
)
