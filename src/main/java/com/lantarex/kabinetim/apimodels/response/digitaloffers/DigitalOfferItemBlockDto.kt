/*
 * Describes one content block of an offer app as received, where every field may be null.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemBlockDto(
    val id: Int?,
    val title: LocalizedName?,
    val type: String?,
    val steps: List<DigitalOfferItemBlockStepDto>?,
    val additionalData: DigitalOfferItemBlockAdditionalDataDto?
)
