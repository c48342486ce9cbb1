/*
 * Describes one data pack as Gson maps it from JSON, with localized texts held as LocalizedName,
 * prepaid and postpaid values and discounts kept as strings, and a nested Attributes object.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.google.gson.annotations.SerializedName

data class DataPack(
    @SerializedName("name")
    var name: LocalizedName?,

    @SerializedName("prepaid")
    var prepaid: String?,

    @SerializedName("postpaid")
    var postpaid: String?,

    @SerializedName("prepaidDiscount")
    var prepaidDiscount: String?,

    @SerializedName("postpaidDiscount")
    var postpaidDiscount: String?,

    @SerializedName("ttl")
    var ttl: String?,

    @SerializedName("infoUrl")
    var infoUrl: String?,

    @SerializedName("product")
    var product: String?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("packId")
    var packId: Int?,

    @SerializedName("recurrencyType")
    var recurrencyType: String?,

    @SerializedName("unlimited")
    var unlimited: Int?,

    @SerializedName("vgroup")
    var vgroup: String?,

    @SerializedName("provisionedBy")
    var provisionedBy: String?,

    @SerializedName("subsCommand")
    var subsCommand: String?,

    @SerializedName("unsubsCommand")
    var unsubsCommand: String?,

    @SerializedName("category")
    var category: String?,

    @SerializedName("description")
    var description: LocalizedName?,

    @SerializedName("freeDigitals")
    var freeDigitals: String?,

    @SerializedName("topPack")
    var topPack: Int?,

    @SerializedName("packSize")
    var packSize: Long?,

    @SerializedName("previewTitle")
    var previewTitle: LocalizedName?,

    @SerializedName("previewSubtitle")
    var previewSubtitle: LocalizedName?,

    @SerializedName("validityPeriod")
    var validityPeriod: Int?,

    @SerializedName("attributes")
    val attributes: Attributes?
)
