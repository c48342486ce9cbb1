/*
 * Top-level add-on catalog: category trees for regular and roaming add-ons, plus a flat topOffers
 * list.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

import com.google.gson.annotations.SerializedName

data class Addons(
    val addons: List<AddonItem>,
    @SerializedName("topOffers") val topOffers: List<ProductOfferings>,
    @SerializedName("roamingAddons") val roamingAddons: List<AddonItem>
)
