/*
 * nrcTypeId is declared as a Double, so a JSON 3 reads as 3.0. The prices arrive as a list.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class ProductOfferingNRC(
    @SerializedName("nrcTypeId")
    val nrcTypeId: Double,
    @SerializedName("prodOfferingPrice")
    val prodOfferingPrice: List<ProdOfferingPrice>
)
