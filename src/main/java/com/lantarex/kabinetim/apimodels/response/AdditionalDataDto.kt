/*
 * Gson-mapped counterpart of AdditionalCheckData in which both regexes default to null, while both
 * placeholders are declared as non-null LocalizedName values.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class AdditionalDataDto(
    @SerializedName("serialNumberRegex")
    val serialNumberRegex: String? = null,
    @SerializedName("pinCodeRegex")
    val pinCodeRegex: String? = null,
    @SerializedName("serialNumberPlaceHolder")
    val serialNumberPlaceHolder: LocalizedName,
    @SerializedName("pinCodePlaceHolder")
    val pinCodePlaceHolder: LocalizedName
)
