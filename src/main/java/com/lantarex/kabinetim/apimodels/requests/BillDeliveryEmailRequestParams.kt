/*
 * Sends the address under the "newEmail" key as the only parameter.
 */
package com.lantarex.kabinetim.apimodels.requests

class BillDeliveryEmailRequestParams(emailAddress: String) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("newEmail" to emailAddress)
    }
}
