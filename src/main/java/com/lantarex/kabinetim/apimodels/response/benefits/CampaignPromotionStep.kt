/*
 * One promotion step with a localized title and description, both nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignPromotionStep(
    val title: LocalizedName?,
    val description: LocalizedName?
)
