/*
 * Single "email" parameter; unlike the confirm request, it carries no OTP.
 */
package com.lantarex.kabinetim.apimodels.requests

class BillDeliveryOTPEmailRequestParams(emailAddress: String) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("email" to emailAddress)
    }
}
