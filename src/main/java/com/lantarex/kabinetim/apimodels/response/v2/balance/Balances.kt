/*
 * Mutable Gson model of one balance section, with dates kept as unparsed strings; fields missing
 * from the JSON keep their defaults.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class Balances {
    @SerializedName("currentAmount")
    var currentAmount: Double? = null

    @SerializedName("expirationDate")
    var expirationDate: String? = null

    @SerializedName("deactivationDate")
    var deactivationDate: String? = null

    @SerializedName("unitType")
    var unitType: String? = null

    @SerializedName("status")
    var status: PrimaryOfferStatus? = null

    /**
     * Starts empty, so a response that omits this key still leaves a usable list.
     */
    @SerializedName("offers")
    var offers: List<Offers> = emptyList()

    @SerializedName("unbilledBalance")
    var unbilledBalance: UnBilledBalance? = null
}
