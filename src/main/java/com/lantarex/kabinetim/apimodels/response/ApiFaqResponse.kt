/*
 * FAQ reply whose data field holds the topics and top question ids.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiFaqResponse {
    @SerializedName("data")
    var data : ApiData? = null
        private set
}
