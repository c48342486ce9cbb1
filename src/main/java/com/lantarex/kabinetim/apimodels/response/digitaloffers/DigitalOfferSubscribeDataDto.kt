/*
 * Holds the subscribe response, whose only content is an optional successBlock.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

data class DigitalOfferSubscribeDataDto(
    val successBlock: DigitalOfferSubscribeDataSuccessBlockDto?
)
