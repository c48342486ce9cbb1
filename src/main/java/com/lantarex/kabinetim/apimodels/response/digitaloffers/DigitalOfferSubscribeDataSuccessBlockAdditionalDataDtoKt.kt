package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResultAdditionalData

/**
 * A missing main button maps to null in the result instead of throwing, so the screen must cope
 * without it.
 */
fun DigitalOfferSubscribeDataSuccessBlockAdditionalDataDto.toDigitalOfferSubscribeResultAdditionalData(): DigitalOfferSubscribeResultAdditionalData =
    DigitalOfferSubscribeResultAdditionalData(
        mainButton = this.mainButton?.toDomain()
    )
