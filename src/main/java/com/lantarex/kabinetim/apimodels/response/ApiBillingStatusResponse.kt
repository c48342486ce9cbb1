/*
 * Gson wrapper exposing the object under the BillingStatusResponse key, read-only outside.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiBillingStatusResponse {

    @SerializedName("BillingStatusResponse")
    var data: BillingStatusResponse? = null
        private set
}
