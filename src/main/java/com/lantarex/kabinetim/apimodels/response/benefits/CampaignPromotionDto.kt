/*
 * Groups a localized title, CampaignPromotionData and a list of CampaignPromotionStep entries, all
 * nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignPromotionDto(
    val title: LocalizedName?,
    val additionalData: CampaignPromotionData?,
    val steps: List<CampaignPromotionStep>?
)
