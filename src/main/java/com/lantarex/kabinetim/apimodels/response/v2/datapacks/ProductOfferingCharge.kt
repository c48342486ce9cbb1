/*
 * Holds one charge of a product offering: a type string and its ProductOfferingNRC details.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class ProductOfferingCharge(
    @SerializedName("type")
    val type: String,
    @SerializedName("productOfferingNRC")
    val productOfferingNRC: ProductOfferingNRC
)
