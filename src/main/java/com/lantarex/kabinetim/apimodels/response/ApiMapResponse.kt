/*
 * Wraps the map payload under the "data" key; the private setter leaves assignment to Gson.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiMapResponse {
    @SerializedName("data")
    var data: ApiMapDataResponse? = null
        private set
}
