/*
 * Gson-mapped answer sent to a customer on a complaint; missing JSON keys leave these fields null.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintAnswerToCustomer(
    @SerializedName("comment")
    val comment: String?,

    @SerializedName("createdAt")
    val createdAt: String?
)
