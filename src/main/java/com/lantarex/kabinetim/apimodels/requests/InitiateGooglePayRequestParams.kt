/*
 * Builds the Google Pay initiation parameters in the inherited map.
 */
package com.lantarex.kabinetim.apimodels.requests

class InitiateGooglePayRequestParams(
    msisdn: String,
    amount: Double,
    transferOption: String
) : BaseRequestParams() {

    init {
        // Amount stays a Double, so the map holds mixed value types, and transferOption is sent
        // under the paymentOption key.
        parameters = hashMapOf(
            "amount" to amount,
            "msisdn" to msisdn,
            "paymentOption" to transferOption
        )
    }
}
