/*
 * Gathers a campaign's full details. The FAQ topic and all four content blocks are nullable, so
 * consumers must handle a missing block. Validity dates stay plain, unparsed strings.
 */
package com.lantarex.kabinetim.models.benefits.campaign

import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

data class CampaignDetailsModel(
    val id: Int,
    val title: String,
    val validFrom: String,
    val validTo: String,
    val faqType: TopicType?,
    val imageUrl: String,
    val generalInfoBlock: CampaignGeneralInfoBlock?,
    val promotionBlock: CampaignPromotionBlock?,
    val earnBlock: CampaignEarnBlock?,
    val descriptionBlock: CampaignDescriptionBlock?
)
