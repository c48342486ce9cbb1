/*
 * Pairs the services, read from the JSON key "apps", with their categories; either list may be
 * null.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class DigitalServicesData (
    @SerializedName("apps") val digitalServices: ArrayList<DigitalServiceDto>?,
    val categories: ArrayList<DigitalServiceCategoryDto>?
)
