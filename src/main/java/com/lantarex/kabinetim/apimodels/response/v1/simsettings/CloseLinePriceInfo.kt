/*
 * Holds a price read from the "price" key, defaulting to 0.0.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class CloseLinePriceInfo(
    @SerializedName("price")
    val price: Double = 0.0
)
