/*
 * Gson model of a primary offer's status: a status code plus label and display text, all nullable
 * strings.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class PrimaryOfferStatus {
    @SerializedName("uiLabelStatus")
    var uiLabelStatus: String? = null

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("displayValue")
    var displayValue: String? = null
}
