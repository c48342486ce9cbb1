/*
 * Holds a titled campaign promotion, its optional extra data and its ordered steps.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignPromotionBlock(
    val title: String,
    val additionalData: CampaignPromotionDataModel?,
    val steps: List<CampaignPromotionStepModel>,
)
