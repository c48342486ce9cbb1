/*
 * Full campaign record joining identity, validity strings and image URLs with optional general,
 * promotion, earning and description blocks.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

/**
 * Only detailsImageUrl is var, so only it can be reassigned after parsing.
 */
data class CampaignDetailsDto(
    val id: Int?,
    val title: LocalizedName?,
    val validFrom: String?,
    val validTo: String?,
    val faqType: String?,

    val imageUrl: String?,

    var detailsImageUrl: String?,
    val generalInfoBlock: CampaignGeneralInfoDto?,
    val promotionBlock: CampaignPromotionDto?,
    val earnBlock: CampaignEarnDto?,
    val descriptionBlock: CampaignDescriptionDto?,
)
