/*
 * Holds a campaign description block: a title and an ordered list of step models.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignDescriptionBlock(
    val title: String,
    val steps: List<CampaignDescriptionStepModel>
)
