/*
 * Sends the device push token under the deviceToken key.
 */
package com.lantarex.kabinetim.apimodels.requests

class PushTokenRequestParams(token: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf("deviceToken" to token)
    }
}
