/*
 * Wraps the list that Gson reads from the "digitalOffers" JSON key.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class DigitalOffers (
    @SerializedName("digitalOffers")
    val result: List<BeneficialApp>
)
