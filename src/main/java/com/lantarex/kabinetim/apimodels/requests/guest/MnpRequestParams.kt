/*
 * Builds the body for a guest number-porting request from the phone number, the name and a city
 * id.
 */
package com.lantarex.kabinetim.apimodels.requests.guest

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class MnpRequestParams(
    msisdn: String,
    name: String,
    cityId: Int
) : BaseRequestParams() {
    init {
        parameters = hashMapOf(
            "msisdn" to msisdn,
            "name" to name,
            "cityId" to cityId
        )
    }
}
