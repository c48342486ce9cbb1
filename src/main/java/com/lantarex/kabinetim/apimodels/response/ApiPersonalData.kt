/*
 * Holds a person's name, surname, birthdate, document pin and document number; all of them are
 * nullable and default to null.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiPersonalData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    var surname: String? = null,
    @SerializedName("birthdate")
    var birthdate: String? = null,

    @SerializedName("documentPin")
    val documentPin: String? = null,

    @SerializedName("documentNumber")
    val documentNumber: String? = null,

)
