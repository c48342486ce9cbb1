/*
 * Holds one price entry listed under ProductOfferingNRC: an amount and its tax-inclusion flag.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class ProdOfferingPrice(
    @SerializedName("isTaxInclusive")
    val isTaxInclusive: Boolean,
    @SerializedName("amount")
    val amount: AmountCatalog
)
