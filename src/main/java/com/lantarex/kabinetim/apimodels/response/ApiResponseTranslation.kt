/*
 * Holds nested string translation maps, read from either data or the JSON key Map.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseTranslation {

    private var data: Map<String, Map<String, String>> = mapOf()

    @SerializedName("Map")
    private var map: Map<String, Map<String, String>> = mapOf()

    fun getTranslations(): Map<String, Map<String, String>> {
        // An empty map falls back to data.
        return if (map.isEmpty()) data else map
    }
}
