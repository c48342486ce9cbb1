/*
 * Sends the given key as the "subscriptionId" parameter, nothing else.
 */
package com.lantarex.kabinetim.apimodels.requests

class ChangeRatePlanRequestParams(key: String) : BaseRequestParams() {
    init {
        parameters = hashMapOf("subscriptionId" to key)
    }
}
