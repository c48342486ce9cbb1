/*
 * Maps the AdvertisementServiceStatus JSON key onto an advertisement status field.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseAdvertisementStatus(
    @SerializedName("AdvertisementServiceStatus")
    val advertisementStatus: AdvertisementStatusResponse
)
