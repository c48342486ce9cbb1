/*
 * Payment configuration read by Gson. Every field is nullable and defaults to null when its key is
 * absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class PaycellConfig(
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("fee")
    val fee: Double? = null,
    @SerializedName("b2bRejected")
    val b2bRejected: Boolean? = null
)
