/*
 * Wraps an optional main button in a success block's additionalData.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

data class DigitalOfferSubscribeDataSuccessBlockAdditionalDataDto(
    val mainButton: DigitalOfferSubscribeDataSuccessBlockAdditionalDataMainButtonDto?
)
