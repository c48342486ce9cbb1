/*
 * Wraps the primaryOffer JSON object, reading it as a full Offers rather than a PrimaryOffer.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class TariffBalanceV2 {
    @SerializedName("primaryOffer")
    var primaryOffer: Offers? = null
}
