/*
 * Loan repayment parameters: a Long amount and a currency that defaults to AZN when omitted.
 */
package com.lantarex.kabinetim.apimodels.requests

class RepayLoanParams(amount: Long, currency: String = "AZN") : BaseRequestParams() {
    init {
        parameters = hashMapOf(
            "amount" to amount,
            "currency" to currency,
        )
    }
}
