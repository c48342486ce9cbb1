/*
 * Gson fills each field from the JSON key named in its @SerializedName; with no defaults, a key
 * missing from the row leaves the field null, so every reader must handle null prices and flags.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

/**
 * One operator row of the roaming list (otenta/api/v1/roaming); the country fields repeat on every
 * row of that country. The flags are numbers, 0 meaning no.
 */
data class RoamingCountryDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("localizedName") val localizedName: RoamingCountryLocalizedName?,
    @SerializedName("iso") val iso: String?,
    @SerializedName("operator") val operator: String?,
    @SerializedName("incomingCallsPrice") val incomingCallsPrice: Double?,
    @SerializedName("outgoingCallInCountryPrice") val outgoingCallInCountryPrice: Double?,
    @SerializedName("outgoingCallToAzPrice") val outgoingCallToAzPrice: Double?,
    @SerializedName("outgoingCallToOtherPrice") val outgoingCallToOtherPrice: Double?,
    @SerializedName("smsPrice") val smsPrice: Double?,
    @SerializedName("dataPrice") val dataPrice: Double?,
    @SerializedName("chargingIntervalForCall") val chargingIntervalForCall: Int?,
    @SerializedName("chargingIntervalForData") val chargingIntervalForData: Int?,
    @SerializedName("status2g") val status2g: Int?,
    @SerializedName("status3g") val status3g: Int?,
    @SerializedName("statusLte") val statusLte: Int?,
    @SerializedName("pack") val pack: Int?,
    @SerializedName("isPopular") val popular: Int?,
    @SerializedName("paymentPlan") val paymentPlan: Int?,
    @SerializedName("displayNames") val displayNames: String?,
) {
    /**
     * Returns the raw isPopular number rather than a Boolean. The property is called popular
     * because a property named isPopular would get a JVM getter with this same name.
     */
    fun isPopular(): Int? = popular
}
