/*
 * Gson-mapped complaint contact with name, surname and number, all nullable strings.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintContactResponse(
    @SerializedName("name")
    val name : String?,

    @SerializedName("surname")
    val surname : String?,

    @SerializedName("number")
    val number : String?
)
