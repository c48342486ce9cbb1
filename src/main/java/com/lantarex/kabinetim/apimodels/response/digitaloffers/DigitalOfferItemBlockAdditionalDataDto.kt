/*
 * Holds extra block data from the response, currently just a nullable location.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

data class DigitalOfferItemBlockAdditionalDataDto(
    val location: String?
)
