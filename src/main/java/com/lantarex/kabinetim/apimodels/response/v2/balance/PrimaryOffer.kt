/*
 * Gson model of a primary offer with its name, id and grants. Unlike Offers, it reads offerId as
 * an Int, not a String.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class PrimaryOffer {
    @SerializedName("nextApplyDate")
    var nextApplyDate: String? = null

    @SerializedName("offerName")
    var offerName: String? = null

    @SerializedName("offerId")
    var offerId: Int? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Empty by default, so a missing grants key gives an empty list.
     */
    @SerializedName("grants")
    var grants: List<Grant> = listOf()
}
