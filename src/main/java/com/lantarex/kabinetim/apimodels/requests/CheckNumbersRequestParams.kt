/*
 * Builds request parameters that serialize the numbers list into one JSON array string under a
 * single key.
 */
package com.lantarex.kabinetim.apimodels.requests

import com.google.gson.Gson

class CheckNumbersRequestParams(numbers:List<String>):BaseRequestParams() {

    init {
        this.setParameters(hashMapOf(
            "key" to  Gson().toJson(numbers),
            "isMediaTypeJson" to  true,
            "isNotObject" to true
            )
        )
    }
}
