/*
 * Maps a JSON body that carries only a status and the shared meta, with no data field read.
 */
package com.lantarex.kabinetim.apimodels.response.guest

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

class ApiMnpResponse (
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?
)
