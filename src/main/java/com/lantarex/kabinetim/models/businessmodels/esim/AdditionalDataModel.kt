/*
 * Holds optional regex patterns and localized placeholder texts for a document's serial number and
 * PIN code inputs.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class AdditionalDataModel(
    val serialNumberRegex: String?,
    val pinCodeRegex: String?,
    val serialNumberPlaceHolder: LocalizedName?,
    val pinCodePlaceHolder: LocalizedName?,
)
