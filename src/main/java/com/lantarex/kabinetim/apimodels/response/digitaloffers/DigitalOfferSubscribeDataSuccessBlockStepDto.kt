/*
 * Describes one step of a success block, with a non-null id and a localized description.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferSubscribeDataSuccessBlockStepDto(
    val id: Int,
    val description: LocalizedName
)
