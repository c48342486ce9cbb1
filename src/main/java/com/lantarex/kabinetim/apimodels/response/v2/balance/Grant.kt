/*
 * Holds one balance grant that Gson builds from a JSON object, with each property bound to its
 * JSON key by @SerializedName. Amounts, units and dates arrive as strings, except initialAmount
 * and currentAmount, which are Doubles. No parsing or checking happens here.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults: null for most strings, 0.0 for the amounts, false for the
 * flags, an empty string for icon and an empty list for destinations. The icon property reads the
 * messengers key, and unlimited reads isUnlimited.
 */
data class Grant(
    @SerializedName("uiName")
    var uiName : String? = null,
    @SerializedName("reservedAmount")
    var reservedAmount : String? = null,
    @SerializedName("grantedAmount")
    var grantedAmount : String? = null,
    @SerializedName("creationDate")
    var creationDate : String? = null,
    @SerializedName("expirationDate")
    var expirationDate : String? = null,
    @SerializedName("deactivationDate")
    var deactivationDate : String? = null,
    @SerializedName("sourceOffer")
    var sourceOffer : String? = null,
    @SerializedName("consumeOrder")
    var consumeOrder : String? = null,
    @SerializedName("initialAmountUnitType")
    var initialAmountUnitType : String? = null,
    @SerializedName("currentAmountUnitType")
    var currentAmountUnitType : String? = null,
    @SerializedName("consumedAmountUnitType")
    var consumedAmountUnitType : String? = null,
    @SerializedName("currentAmountDisplayValue")
    var currentAmountDisplayValue : String? = null,
    @SerializedName("initialAmountDisplayValue")
    var initialAmountDisplayValue : String? = null,
    @SerializedName("consumedAmountDisplayValue")
    var consumedAmountDisplayValue : String? = null,
    @SerializedName("remainingQuotaAsOfferUOM")
    var remainingQuotaAsOfferUOM : String? = null,
    @SerializedName("usageType")
    var usageType : String? = null,
    @SerializedName("initialAmount")
    val initialAmount: Double? = 0.0,
    @SerializedName("currentAmount")
    var currentAmount: Double? = 0.0,
    @SerializedName("isUnlimited")
   var unlimited: Boolean? = false,
    @SerializedName("messengers")
    var icon: String? = "",
    @SerializedName("destinations")
    var destinations: List<String> = emptyList(),
    @SerializedName("isSocial")
    var isSocial: Boolean? = false,
    @SerializedName("isTexting")
    var isTexting: Boolean? = false
) {

}
