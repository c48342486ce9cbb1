/*
 * Holds the config object read from the JSON key configs.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ConfigElements {
    @SerializedName("configs")
    var config: Config? = null
}
