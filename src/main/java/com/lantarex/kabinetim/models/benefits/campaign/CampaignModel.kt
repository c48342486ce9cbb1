/*
 * Summarises a campaign by id, nullable LocalizedName title and image URL, all mutable var fields.
 */
package com.lantarex.kabinetim.models.benefits.campaign

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignModel(
    var id: Int,
    var title: LocalizedName?,
    var imageUrl: String
)
