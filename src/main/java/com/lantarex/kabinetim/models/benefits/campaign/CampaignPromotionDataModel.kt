/*
 * Pairs the button and action strings attached to a campaign promotion.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignPromotionDataModel(
    val button: String,
    val action: String,
)
