/*
 * Gson-mapped customer record whose JSON name and surname fields fill firstName and lastName.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class DetailedCustomerResponseV1(@SerializedName("name") var firstName: String?,
                                      @SerializedName("surname") var lastName: String?,
                                      @SerializedName("role") var role: String) {
    /**
     * Built on each read by joining both parts with one space; a null part prints as the text
     * null, so null and Smith give "null Smith".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
