/*
 * Gson maps the ReferralResponse JSON key onto a nullable response field.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiReferralResponse {
    @SerializedName("ReferralResponse")
    val response: ReferralResponse? = null

}
