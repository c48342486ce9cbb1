/*
 * Pairs the passcode with the proceed key, and the map key is spelled as lowercase passcode.
 */
package com.lantarex.kabinetim.apimodels.requests

class PasscodeRequestParams(passCode: String, proceedKey: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "passcode" to passCode,
            "proceedKey" to proceedKey
        )
    }
}
