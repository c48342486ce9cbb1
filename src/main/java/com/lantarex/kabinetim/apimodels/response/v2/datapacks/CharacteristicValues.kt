/*
 * Holds one characteristic entry of a product offering. Each property is bound to the JSON key of
 * the same name, and only characteristicName and characteristicId are declared non-null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class CharacteristicValues(
    @SerializedName("value")
    val value: String?,
    @SerializedName("productSpecName")
    val productSpecName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("characteristicName")
    val characteristicName: String,
    @SerializedName("characteristicId")
    val characteristicId: Long,
    @SerializedName("configurable")
    val configurable: Boolean?
)
