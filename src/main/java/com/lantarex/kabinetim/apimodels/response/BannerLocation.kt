/*
 * Gson model for one banner placement: the page, its sort priority and nullable role labels.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class BannerLocation(
    @SerializedName("page") val page: String,
    @SerializedName("priority") val priority: Int,
    @SerializedName("labels") val labels: List<String>?,
)
