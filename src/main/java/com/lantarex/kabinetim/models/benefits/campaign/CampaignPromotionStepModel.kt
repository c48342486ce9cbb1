/*
 * Holds one promotion step's title and description, with an HTML flag defaulting to false.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignPromotionStepModel(
    val title: String,
    val description: String,
    val descriptionIsHtml: Boolean = false,
)
