/*
 * Sends msisdn with a Boolean publicKeyExist flag; the map holds it as a Boolean, not a string.
 */
package com.lantarex.kabinetim.apimodels.requests

class CheckLoginRequestParams(msisdn: String, publicKeyExist: Boolean) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("msisdn" to msisdn, "publicKeyExist" to publicKeyExist)
    }
}
