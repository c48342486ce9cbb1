package com.lantarex.kabinetim.apimodels.response.digitaloffers

/**
 * A simple wrapper class to handle the API's response structure,
 * where the offer is nested inside a "data" object.
 */
data class ApiDigitalOfferItemResponse(
    val data: DigitalOfferItemDto?
)
