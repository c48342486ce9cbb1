/*
 * Describes one product offering in the data-packs response. It nests its characteristics, its
 * charges (each carrying a ProductOfferingNRC with a price list) and additional information.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class ProductOfferings(
    @SerializedName("productOfferingId")
    val productOfferingId: String,
    @SerializedName("longDescription")
    val longDescription: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("productType")
    val productType: String,
    @SerializedName("isBPO")
    val isBPO: Boolean,
    @SerializedName("price")
    val displayPrice: Double,
    @SerializedName("characteristicValues")
    val characteristicValues: List<CharacteristicValues>,
    @SerializedName("productOfferingCharge")
    val productOfferingCharge: List<ProductOfferingCharge>?,
    @SerializedName("recurrenceType")
    val recurrenceType: String?,
    @SerializedName("additionalInformation")
    val additionalInformation: AdditionalInformation?
)
