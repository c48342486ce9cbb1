/*
 * A price given as a Double amount with a currency string; as a data class, equal prices compare
 * equal.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class AmountCatalog(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String
)
