/*
 * Converts a block response into the model, converting each step and the extra data as well.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlock

fun DigitalOfferItemBlockDto.toDigitalOfferItemBlock(): DigitalOfferItemBlock {
    // Null steps or extra data stay null and are not replaced with empty or default values.
    return DigitalOfferItemBlock(
        id = id,
        title = title,
        type = type,
        steps = steps?.map { it.toDigitalOfferItemBlockStep() },
        additionalData = additionalData?.toDigitalOfferItemBlockAdditionalData()
    )
}
