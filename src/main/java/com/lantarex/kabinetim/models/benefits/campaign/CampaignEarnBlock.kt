/*
 * Holds a campaign earn block: a title and an ordered list of earn steps.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignEarnBlock(
    val title: String,
    val steps: List<CampaignEarnStepModel>
)
