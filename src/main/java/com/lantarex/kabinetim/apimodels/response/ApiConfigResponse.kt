/*
 * Config reply from Gson; data stays null when the reply has no data field.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiConfigResponse {
    @SerializedName("data")
    var data : ConfigElements? = null
}
