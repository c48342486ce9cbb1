/*
 * Carries a document check result: a transaction id and a first and last name, each nullable and
 * null by default.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CheckedDocumentsDto (
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("firstName")
    val firstName : String? = null,
    @SerializedName("lastName")
    val lastName : String? = null
    )
