/*
 * Groups the map lists that Gson fills through the @SerializedName keys; a list stays null when
 * its key is missing from the JSON.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiMapDataResponse {
    @SerializedName("locationTypes")
    var locationTypes: List<Services>? = null
        private set

    @SerializedName("offices")
    var offices: List<Branches>? = null
        private set

    @SerializedName("services")
    var services: List<Services>? = null
        private set
}
