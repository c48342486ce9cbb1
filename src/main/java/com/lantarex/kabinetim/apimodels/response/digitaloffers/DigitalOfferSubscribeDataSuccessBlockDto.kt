/*
 * Describes a success block: a required type string, with an optional id, list of steps and
 * additionalData.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

data class DigitalOfferSubscribeDataSuccessBlockDto(
    val id: Int?,
    val type: String,
    val steps: List<DigitalOfferSubscribeDataSuccessBlockStepDto>?,
    val additionalData: DigitalOfferSubscribeDataSuccessBlockAdditionalDataDto?
)
