/*
 * Joins a localized button text with a nullable CampaignPromotionAction.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignPromotionData(
    val button: LocalizedName?,
    val action: CampaignPromotionAction?
)
