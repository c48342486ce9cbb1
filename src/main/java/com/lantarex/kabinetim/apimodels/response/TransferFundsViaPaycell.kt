/*
 * Result of a funds transfer; Gson fills transferredAmount and fee by key, and either stays null
 * when missing.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class TransferFundsViaPaycell(
    @SerializedName("transferredAmount")
    val transferredAmount: Double? = null,
    @SerializedName("fee")
    val fee: Double? = null
)
