/*
 * Builds an amount plus a phone object split into a prefix and a number.
 */
package com.lantarex.kabinetim.apimodels.requests

class MobilePaymentAbbEdvParams(amount: Double, phone: String) : BaseRequestParams() {
    init {
        // Phone must have two or more characters or substring throws, and 501234567 gives prefix
        // 050 and no 1234567.
        parameters = hashMapOf(
            "amount" to amount,
            "phone" to hashMapOf(
                "prefix" to "0" + phone.substring(0, 2),
                "no" to phone.substring(2)
            )
        )
    }
}
