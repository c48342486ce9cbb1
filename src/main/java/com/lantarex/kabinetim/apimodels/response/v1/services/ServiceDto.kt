/*
 * Gson model of one service, with localized title, subtitle and general text, a type string, an
 * FAQ type, and its ServiceItemDto entries.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.google.gson.annotations.SerializedName

/**
 * items may arrive null as well as empty, so readers must handle both.
 */
data class ServiceDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: LocalizedName? = null,
    @SerializedName("type")
    val type: String?,
    @SerializedName("subtitle")
    val subtitle: LocalizedName? = null,
    @SerializedName("generalInfo")
    val generalInfo: LocalizedName?,
    @SerializedName("faqType")
    val faqType: String?,
    @SerializedName("items")
    val items: List<ServiceItemDto>? = null,
)
