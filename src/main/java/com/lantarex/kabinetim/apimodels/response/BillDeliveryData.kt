/*
 * Holds bill delivery contact details and status under their JSON keys, and maps the raw status
 * and flag to BillEmailStatus values.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.google.gson.annotations.SerializedName

data class BillDeliveryData(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("stateToEmailEnabled")
    val stateToEmailEnabled: Boolean?,
) {
    val billDeliveryEmailStatus: BillEmailStatus? get() = BillEmailStatus.valueOfOrNull(status)
    /**
     * The nullable Boolean is turned into the text "true", "false" or "null" before it reaches
     * valueOfOrNull.
     */
    val stateToEmailEnabledStatus: BillEmailStatus?
        get() = BillEmailStatus.valueOfOrNull(
            stateToEmailEnabled.toString()
        )
}
