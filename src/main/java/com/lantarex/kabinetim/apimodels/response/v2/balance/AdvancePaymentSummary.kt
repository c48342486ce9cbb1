/*
 * Gson model wrapping one optional advance-payment entry under "advPayment".
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class AdvancePaymentSummary(
    @SerializedName("advPayment")
    val advPayment: Payment? = null
)
