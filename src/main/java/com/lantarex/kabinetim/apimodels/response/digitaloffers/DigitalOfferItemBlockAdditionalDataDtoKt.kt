/*
 * Copies a block's extra data into the model; a null location passes through unchanged.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockAdditionalData

fun DigitalOfferItemBlockAdditionalDataDto.toDigitalOfferItemBlockAdditionalData(): DigitalOfferItemBlockAdditionalData {
    return DigitalOfferItemBlockAdditionalData(
        location = location
    )
}
