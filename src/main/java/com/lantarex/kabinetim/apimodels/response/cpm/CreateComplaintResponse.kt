/*
 * Envelope with status, Meta and a CreateComplaintResponseData payload under data; each is
 * nullable and stays null when its key is absent.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class CreateComplaintResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: CreateComplaintResponseData?
)
