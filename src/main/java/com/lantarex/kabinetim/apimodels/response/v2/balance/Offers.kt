/*
 * Gson model of one offer in a balance response. Each field is filled from the JSON key named in
 * its SerializedName. Every date arrives as an unparsed String.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class Offers {
    @SerializedName("duration")
    var duration: String? = null

    @SerializedName("expirationDate")
    var expirationDate: String? = null

    @SerializedName("lastRenewDate")
    var lastRenewDate: String? = null

    @SerializedName("nextApplyDate")
    var nextApplyDate: String? = null

    @SerializedName("validityPeriod")
    var validityPeriod: String? = null

    /**
     * Starts as an empty list, so a response without a grants key leaves it empty rather than
     * null.
     */
    @SerializedName("grants")
    var grants: List<Grant> = listOf()

    @SerializedName("eopEndDate")
    var eopEndDate: String? = null

    @SerializedName("isBundle")
    var isBundle: Boolean? = null

    @SerializedName("longDescription")
    var longDescription: String? = null

    @SerializedName("offerId")
    var offerId: String? = null

    @SerializedName("offerName")
    var offerName: String? = null

    @SerializedName("offerActivationDate")
    var offerActivationDate: String? = null

    @SerializedName("productInstId")
    var productInstId: Int? = null

    /**
     * Unlike the other flags this one starts as false, so a response lacking the key reads as
     * false, not null.
     */
    @SerializedName("isCyclical")
    var isCyclical: Boolean? = false

    @SerializedName("recurrencyStatus")
    var recurrencyStatus: String? = null

    /**
     * Empty by default, like grants, when the key is absent.
     */
    @SerializedName("chargeAmountsData")
    var chargeAmountsData: List<ChargeAmountsData> = listOf()
}
