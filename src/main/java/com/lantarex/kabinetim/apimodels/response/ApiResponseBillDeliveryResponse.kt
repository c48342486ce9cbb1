/*
 * Bill delivery reply that maps the status, meta and data JSON keys, where status and data can be
 * reassigned.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseBillDeliveryResponse(
    @SerializedName(
        "status"
    )
    var status: String?,

    @SerializedName(
        "meta"
    )
    val meta: Meta?,

    @SerializedName(
        "data"
    )
    var data: BillDeliveryData?
)
