/*
 * Gson-mapped reply holding only a status string and a Meta object, both nullable.
 */
package com.lantarex.kabinetim.apimodels.response.aztelekom

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

class AzTelekomCheckingResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?
)
