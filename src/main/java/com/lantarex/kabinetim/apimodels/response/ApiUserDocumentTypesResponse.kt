/*
 * Wraps the JSON data array as a list of ApiUserDocumentTypesResponseData.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiUserDocumentTypesResponse(
    @SerializedName("data")
    val data: List<ApiUserDocumentTypesResponseData>,
)
