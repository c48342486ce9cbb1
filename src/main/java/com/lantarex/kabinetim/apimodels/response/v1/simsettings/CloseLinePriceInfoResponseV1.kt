/*
 * Wraps the price info under "data", which defaults to null.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class CloseLinePriceInfoResponseV1(
    @SerializedName("data")
    val data: CloseLinePriceInfo? = null
)
