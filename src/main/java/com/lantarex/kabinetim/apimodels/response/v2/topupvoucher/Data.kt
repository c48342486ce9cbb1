/*
 * Counters sent with a voucher reply; each of the four integers may be missing from the JSON and
 * then reads as null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topupvoucher

import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("ttl")
    val ttl: Int?,
    @SerializedName("remaining")
    val remaining: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("blockedTime")
    val blockedTime: Int?
)
