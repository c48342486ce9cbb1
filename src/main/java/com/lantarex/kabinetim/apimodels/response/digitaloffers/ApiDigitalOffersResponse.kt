/*
 * Wrapper holding the digital offers list under a nullable data field.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

data class ApiDigitalOffersResponse(
    val data: ArrayList<DigitalOfferDto>?
)
