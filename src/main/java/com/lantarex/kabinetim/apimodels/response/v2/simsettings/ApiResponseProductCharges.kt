/*
 * Gson model for one product charge entry in SIM settings, with its policy, product identity,
 * price and sales-start fields, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

import com.google.gson.annotations.SerializedName

/**
 * priceAmount is a plain Int with the currency in a separate field, startSalesDate stays an
 * unparsed string, and any missing key leaves its field null.
 */
data class ApiResponseProductCharges(
    @SerializedName("policyId")
    val policyId: String? = null,
    @SerializedName("policyValue")
    val policyValue: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("kenanId")
    val kenanId: Long? = null,
    @SerializedName("kenanObjectType")
    val kenanObjectType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("productOfferingId")
    val productOfferingId: Long? = null,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("paymentPolicy")
    val paymentPolicy: String? = null,
    @SerializedName("priceAmount")
    val priceAmount: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("startSalesDate")
    val startSalesDate: String? = null

)
