/*
 * Carries optional display extras attached to an offer; every field is nullable, so any of them
 * may be absent from the response.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemOfferAdditionalDataDto(

    val icons: List<String>?,

    val bonusIcon: String?,

    val bonusText: LocalizedName?,

    val trialText: LocalizedName?,

    val headerIcon: String?,

    val isHidden: Boolean?
)
