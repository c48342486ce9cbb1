package com.lantarex.kabinetim.apimodels.response.digitaloffers

/**
 * A simple wrapper class to handle the API's response structure,
 * where the subscribe result is nested inside a "data" object.
 */
data class ApiDigitalOfferSubscribeResponse(
    val data: DigitalOfferSubscribeDataDto?
)
