/*
 * Holds the caller's map itself, so its later changes carry through.
 */
package com.lantarex.kabinetim.apimodels.requests

class AddMoreCustomTariffRequestParams(keys: HashMap<String, String>) :
    BaseRequestParams() {
    init {
        parameters = keys
    }
}
