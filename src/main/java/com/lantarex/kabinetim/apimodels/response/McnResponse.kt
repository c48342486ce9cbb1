/*
 * Gson model holding separate details for the mcn and mcnPlus keys, each nullable.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class McnResponse(
    @SerializedName("mcn")
    val mcn: McnServiceDetails? = null,

    @SerializedName("mcnPlus")
    val mcnPlus: McnServiceDetails? = null,
)
