/*
 * Maps the JSON "data" object to CheckedDocumentsDto; it stays null when that key is absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponsePrecheckDocumentsForEsimResponse {

    @SerializedName("data")
    var data: CheckedDocumentsDto? = null
        private set
}
