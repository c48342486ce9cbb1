/*
 * Builds call-forwarding parameters; "forwardNumber" is added only for a non-null number, so no
 * null key is sent.
 */
package com.lantarex.kabinetim.apimodels.requests

class CallForwardingRequestParams(type: String, number: String? = null) :
    BaseRequestParams() {
    init {
        parameters = if (number != null) {
            hashMapOf("callForwardingType" to type, "forwardNumber" to number)
        } else {
            hashMapOf("callForwardingType" to type)
        }

    }
}
