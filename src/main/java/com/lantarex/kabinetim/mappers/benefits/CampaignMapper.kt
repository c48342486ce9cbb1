/*
 * Maps a campaign list entry to its model, using name before title for the label, which stays null
 * when both are absent.
 */
package com.lantarex.kabinetim.mappers.benefits

import com.lantarex.kabinetim.apimodels.response.benefits.CampaignDto
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.utils.Mapper

class CampaignMapper : Mapper<CampaignDto, CampaignModel> {

    override fun mapToModel(entity: CampaignDto?) = CampaignModel(
        id = entity?.id ?: 0,
        title = entity?.name ?: entity?.title,
        imageUrl = entity?.imageUrl ?: ""
    )
}
