/*
 * Maps offer additional data to its model, passing most fields through and building the bonus and
 * header icon URLs from the configured base icon template.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOfferAdditionalData

fun DigitalOfferItemOfferAdditionalDataDto.toDigitalOfferItemOfferAdditionalData(): DigitalOfferItemOfferAdditionalData {
    return DigitalOfferItemOfferAdditionalData(
        icons = icons,
        bonusIcon = bonusIcon?.let {
            // The backslash stops Kotlin string interpolation, so the literal ${icon} placeholder
            // is what gets replaced; a null source icon stays null.
            UserDataStore.apiConfig?.baseIconUrl?.replace(
                oldValue = "\${icon}",
                newValue = bonusIcon,
            ).toString()
        },
        bonusText = bonusText,
        trialText = trialText,
        headerIcon = headerIcon?.let {
            UserDataStore.apiConfig?.baseIconUrl?.replace(
                oldValue = "\${icon}",
                newValue = headerIcon,
            ).toString()
        },
        isHidden = isHidden
    )
}
