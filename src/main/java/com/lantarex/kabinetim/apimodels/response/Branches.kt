/*
 * Describes one branch or office location as the server sends it: city, office name, address,
 * pandemic working schedule, break time and contact number, each in Az, En and Ru variants, plus a
 * location type, service ids and coordinates.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Branches(
    @SerializedName("cityAz")
    val cityAr: String?,
    @SerializedName("cityEn")
    val cityEn: String?,
    @SerializedName("cityRu")
    val cityRu: String?,
    @SerializedName("officeAz")
    val shopOfficeAr: String?,
    @SerializedName("officeEn")
    val shopOfficeEn: String?,
    @SerializedName("officeRu")
    val shopOfficeRu: String?,
    @SerializedName("addressAz")
    val addressAr: String?,
    @SerializedName("addressEn")
    val addressEn: String?,
    @SerializedName("addressRu")
    val addressRu: String?,
    @SerializedName("wsDuringPandemicAz")
    val wsDuringPandemicAz: String?,
    @SerializedName("wsDuringPandemicEn")
    val wsDuringPandemicEn: String?,
    @SerializedName("wsDuringPandemicRu")
    val wsDuringPandemicRu: String?,
    @SerializedName("breakTimeAz")
    val breakTimeAz: String?,
    @SerializedName("breakTimeEn")
    val breakTimeEn: String?,
    @SerializedName("contactNumberAz")
    val contactNumberAz: String?,
    @SerializedName("contactNumberEn")
    val contactNumberEn: String?,
    @SerializedName("contactNumberRu")
    val contactNumberRu: String?,
    @SerializedName("breakTimeRu")
    val breakTimeRu: String?,
    @SerializedName("locationTypeId")
    val locationTypeId: Int,
    @SerializedName("hasAllServices")
    val hasAllServices: Boolean,
    @SerializedName("services")
    val services: List<Int>,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lon")
    val lon: String,
)
