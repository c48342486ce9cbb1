/*
 * Describes one block step as received, with optional localized texts and an icon.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemBlockStepDto(
    val id: Int?,
    val title: LocalizedName?,
    val description: LocalizedName?,
    val icon: String?
)
