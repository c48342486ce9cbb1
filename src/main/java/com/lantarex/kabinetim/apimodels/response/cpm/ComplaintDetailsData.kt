/*
 * Holds one complaint's details as read from a JSON response through Gson, with the nested
 * contact, answer and status-history objects mapped into their own response types. Every property
 * is nullable, so a key missing from the payload gives null, and callers must check each value
 * before use.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so a Kotlin property can be renamed without breaking
 * parsing, as with the "ignored" key bound to isIgnored. The date and coordinate fields stay raw
 * strings, so any parsing or number conversion happens outside this class. The generated equality
 * compares every property, including the statusHistory list.
 */
data class ComplaintDetailsData(
    @SerializedName("id") val id: Long?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("ignored") val isIgnored: Boolean?,
    @SerializedName("category") val category: String?,
    @SerializedName("networkCategory") val networkCategory: String?,
    @SerializedName("problemRegion") val problemRegion: String?,
    @SerializedName("problemVillage") val problemVillage: String?,
    @SerializedName("problemAddress") val problemAddress: String?,
    @SerializedName("nearbyAddress") val nearbyAddress: String?,
    @SerializedName("problemLocation") val problemLocation: String?,
    @SerializedName("firstOccurredDate") val firstOccurredDate: String?,
    @SerializedName("lastOccurredDate") val lastOccurredDate: String?,
    @SerializedName("contact") val contact: ComplaintContactResponse?,
    @SerializedName("description") val description: String?,
    @SerializedName("problemType") val problemType: String?,
    @SerializedName("occurredToOthers") val occurredToOthers: String?,
    @SerializedName("checkedOnOtherDevice") val checkedOnOtherDevice: String?,
    @SerializedName("lteSupportedSimCard") val lteSupportedSimCard: String?,
    @SerializedName("networkSelected") val networkSelected: String?,
    @SerializedName("networkDisplayed") val networkDisplayed: String?,
    @SerializedName("networkSignal") val networkSignal: String?,
    @SerializedName("deviceUser") val deviceUser: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("answerToCustomer") val answerToCustomer: ComplaintAnswerToCustomer?,
    @SerializedName("statusHistory") val statusHistory: List<ComplaintStatusHistoryItemResponse>?
)
