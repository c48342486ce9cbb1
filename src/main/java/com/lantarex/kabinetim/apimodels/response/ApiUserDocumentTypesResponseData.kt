/*
 * One entry whose fields are all nullable: id, az, en, ru, externalId, additionalData and flag.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiUserDocumentTypesResponseData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("az")
    var az: String?,
    @SerializedName("en")
    var en: String?,
    @SerializedName("ru")
    val ru: String?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("additionalData")
    val additionalData: AdditionalCheckData?,
    @SerializedName("flag")
    val flag: String?
)
