/*
 * Pairs a localized title with a nullable list of CampaignEarnStep entries.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignEarnDto(
    val title: LocalizedName?,
    val steps: List<CampaignEarnStep>?
)
