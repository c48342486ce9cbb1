/*
 * Extra display data: a topOfferOrder integer plus additionalDescription and pills strings,
 * compared by value as a data class.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class AdditionalInformation(
    @SerializedName("topOfferOrder") val topOfferOrder: Int,
    @SerializedName("additionalDescription") val additionalDescription: String,
    @SerializedName("pills") val pills: String
)
