/*
 * Describes a button with a localized title and two action strings, each possibly null.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferSubscribeDataSuccessBlockAdditionalDataMainButtonDto(
    val title: LocalizedName?,
    val action: String?,
    val actionType: String?
)
