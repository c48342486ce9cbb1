/*
 * Describes one description step; unlike the earn step, its var fields can change after
 * construction.
 */
package com.lantarex.kabinetim.models.benefits.campaign

data class CampaignDescriptionStepModel(
    var icon: String,
    var title: String,
    var description: String
)
