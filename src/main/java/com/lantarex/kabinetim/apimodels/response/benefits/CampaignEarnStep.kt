/*
 * One earn step: an icon string plus localized title and description, each nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignEarnStep(
    val icon: String?,
    val title: LocalizedName?,
    val description: LocalizedName?
)
