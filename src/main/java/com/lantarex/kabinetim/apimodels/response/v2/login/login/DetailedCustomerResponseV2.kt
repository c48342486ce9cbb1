/*
 * Gson model of the customer block in a login reply, holding the names, role and migration flag.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.google.gson.annotations.SerializedName

data class DetailedCustomerResponseV2(
    @SerializedName("name")
    var firstName: String?,
    @SerializedName("surname")
    var lastName: String?,
    @SerializedName("role")
    var role: String,
    @SerializedName("migrated")
    var migrated: Boolean?,
) {
    /**
     * Kotlin templates print a null part as "null", so a missing first name gives "null Doe".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
