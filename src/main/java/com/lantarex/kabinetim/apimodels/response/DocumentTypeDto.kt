/*
 * Describes a document type; every property defaults to null, and as a plain class it compares by
 * identity.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class DocumentTypeDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("externalId") val externalId: String? = null,
    @SerializedName("additionalData") val additionalData: AdditionalDataDto? = null
)
