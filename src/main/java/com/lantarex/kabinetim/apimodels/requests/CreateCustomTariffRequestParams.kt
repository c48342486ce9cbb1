/*
 * Takes the given string map as parameters without copying or filtering.
 */
package com.lantarex.kabinetim.apimodels.requests

class CreateCustomTariffRequestParams(keys: HashMap<String, String>) :
    BaseRequestParams() {
    init {
        parameters = keys
    }
}
