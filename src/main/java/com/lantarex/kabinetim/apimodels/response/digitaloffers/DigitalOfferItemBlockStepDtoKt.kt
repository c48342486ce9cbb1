/*
 * Maps a block-step DTO to its model, copying id, title and description and building the icon URL
 * by putting the icon into the configured base icon template.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep

fun DigitalOfferItemBlockStepDto.toDigitalOfferItemBlockStep(): DigitalOfferItemBlockStep {
    return DigitalOfferItemBlockStep(
        id = id,
        title = title,
        description = description,
        iconUrl = UserDataStore.apiConfig?.baseIconUrl?.replace(
            oldValue = "\${icon}",
            newValue = icon.toString(),
        ).toString()
    )
}
