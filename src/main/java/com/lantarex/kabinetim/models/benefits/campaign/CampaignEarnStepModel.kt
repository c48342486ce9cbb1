/*
 * Describes one earn step with read-only icon, title and description strings.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignEarnStepModel(
    val icon: String, val title: String, val description: String
)
