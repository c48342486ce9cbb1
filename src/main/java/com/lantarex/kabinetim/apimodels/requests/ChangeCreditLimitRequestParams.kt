/*
 * Packs the credit-limit change arguments into a string-keyed map and passes it to the base class
 * through setParameters while the object is constructed.
 */
package com.lantarex.kabinetim.apimodels.requests

class ChangeCreditLimitRequestParams(
    systemId: Int,
    creditLimit: Int,
    extra: String,
    userId: String,
    createDate: String,
) : BaseRequestParams() {

    init {
        val valuesHashMap = hashMapOf<String, Any>()
        with(valuesHashMap) {
            put("systemId", systemId)
            put("creditLimit", creditLimit)
            put("extra", extra)
            put("userId", userId)
            put("createDate", createDate)
        }
        // Called after all five keys are in place, so the base class receives the complete map.
        setParameters(valuesHashMap)
    }
}
