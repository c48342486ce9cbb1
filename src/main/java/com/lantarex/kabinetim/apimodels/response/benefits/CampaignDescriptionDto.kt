/*
 * Titled sequence of description steps; the title and the step list may be absent.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignDescriptionDto(
    val title: LocalizedName?,
    val steps: List<CampaignDescriptionStep>?
)
