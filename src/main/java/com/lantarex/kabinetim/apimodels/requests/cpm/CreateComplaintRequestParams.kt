/*
 * Builds the body for a new network complaint from optional fields describing the problem, its
 * place and time, and whom to contact. Every argument defaults to null, so a caller passes only
 * the fields it has by name. Each value is stored under a key matching its argument, except the
 * contact pair, which is nested.
 */
package com.lantarex.kabinetim.apimodels.requests.cpm

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class CreateComplaintRequestParams(
    complaintCategory: String? = null,
    networkSelected: String? = null,
    networkDisplayed: String? = null,
    networkSignal: String? = null,
    lteSupportedSimCard: String? = null,
    problemRegion: String? = null,
    problemVillage: String? = null,
    problemAddress: String? = null,
    nearbyAddress: String? = null,
    longitude: String? = null,
    latitude: String? = null,
    problemLocation: String? = null,
    problemType: String? = null,
    firstOccurredDate: String? = null,
    lastOccurredDate: String? = null,
    occurredToOthers: String? = null,
    contactName: String? = null,
    contactNumber: String? = null,
    description: String? = null,
): BaseRequestParams() {
    init {
        // Every key is put in the map even when its value is null, so an unset field appears as a
        // key with a null value rather than being left out.
        parameters = hashMapOf(
            "complaintCategory" to complaintCategory,
            "networkSelected" to networkSelected,
            "networkDisplayed" to networkDisplayed,
            "networkSignal" to networkSignal,
            "lteSupportedSimCard" to lteSupportedSimCard,
            "problemRegion" to problemRegion,
            "problemVillage" to problemVillage,
            "problemAddress" to problemAddress,
            "nearbyAddress" to nearbyAddress,
            "longitude" to longitude,
            "latitude" to latitude,
            "problemLocation" to problemLocation,
            "problemType" to problemType,
            "firstOccurredDate" to firstOccurredDate,
            "lastOccurredDate" to lastOccurredDate,
            "occurredToOthers" to occurredToOthers,
            "contact" to hashMapOf(
                "name" to contactName,
                "number" to contactNumber
            ),
            "description" to description,
        )
    }
}
