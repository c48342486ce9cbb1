/*
 * Gson model of one tariff group, carrying its own nested list of AzTelekomOffer entries.
 */
package com.lantarex.kabinetim.apimodels.response.aztelekom

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AzTelekomTariff(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: LocalizedName?,
    @SerializedName("tariffs") val offers: ArrayList<AzTelekomOffer>,
    @SerializedName("params") val params: String?
)
