/*
 * Maps sendTo to "destination" and message to "messageBody". The constructor takes message first,
 * so callers who swap the two arguments swap the two fields.
 */
package com.lantarex.kabinetim.apimodels.requests

class SmsRequestParameters(message: String, sendTo: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.DESTINATION] = sendTo
        hm[RequestParamsKeys.MESSAGEBODY] = message
        setParameters(hm)
    }
}
