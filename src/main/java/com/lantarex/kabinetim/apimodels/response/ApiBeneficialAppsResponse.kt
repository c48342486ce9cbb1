/*
 * Gson unwraps the DigitalOfferResponse JSON key into the DigitalOffers payload.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiBeneficialAppsResponse(
    @SerializedName("DigitalOfferResponse")
    val digitalOfferResponse: DigitalOffers
)
