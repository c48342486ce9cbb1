/*
 * Keeps the delivery email and the raw status string, and exposes the status only as a
 * BillEmailStatus parsed on each read.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

class BillDeliveryResponse(
    val email: String?,
    private val status: String?,
) {
    val billDeliveryEmailStatus get() = BillEmailStatus.valueOfOrNull(status)
}
