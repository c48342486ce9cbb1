/*
 * Groups the current tariff's boolean flags. Because of the no-arg constructor, Gson leaves any
 * flag the JSON omits at false.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class CurrentTariffFlags() {

    @SerializedName("isAlpha")
    var isAlpha: Boolean = false

    @SerializedName("isData")
    var isData: Boolean = false

    @SerializedName("isFlexible")
    var isFlexible: Boolean = false

    @SerializedName("isNonReturnable")
    var isNonReturnable: Boolean = false

    @SerializedName("isPremium")
    var isPremium: Boolean = false
}
