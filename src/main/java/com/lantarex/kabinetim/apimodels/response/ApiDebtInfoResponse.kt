/*
 * Debt reply; the data field is read into debtInfo, which stays null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiDebtInfoResponse {
    @SerializedName("data")
    var debtInfo : DebtInfo? = null
        private set
}
