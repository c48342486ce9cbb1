/*
 * Builds tariff-change parameters: the given key is stored under newRatePlan, and isNotObject is
 * always set to true.
 */
package com.lantarex.kabinetim.apimodels.requests

class ChangeTariffRequestParams(key: String) : BaseRequestParams() {

    init {
        val valuesHashMap = hashMapOf<String, Any>()
        with(valuesHashMap) {
            put("newRatePlan", key)
            put("isNotObject", true)
        }
        setParameters(valuesHashMap)
    }
}
