/*
 * Turns a campaign details model into the ordered rows of a multi-type recycler list. Each
 * optional block adds one row only when it is present, in a fixed order: general info, promotion,
 * earn, description, then FAQ. A spacer row always ends the list.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDetailsModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignGeneralInfoBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionBlock
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignDescriptionViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceBigViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

object CampaignDetailsProvider {

    /**
     * The order of the checks below is the order on screen. A model whose blocks are all null
     * still returns one item, the big spacer.
     */
    fun provideCampaignDetails(details: CampaignDetailsModel): ArrayList<KabMultiValuesRecyclerViewData> {
        val items = ArrayList<KabMultiValuesRecyclerViewData>()

        details.generalInfoBlock?.let { items.add(CampaignGeneralInfoViewData(it)) }

        details.promotionBlock?.let { items.add(CampaignPromotionViewData(it)) }

        details.earnBlock?.let { items.add(CampaignEarnViewData(it)) }

        details.descriptionBlock?.let { items.add(CampaignDescriptionViewData(it)) }

        details.faqType?.let { faqTopicType ->
            items.add(
                KabFAQRecyclerViewData(
                    topic = faqTopicType,
                    backgroundColor = if (ColorModeManager.isPremium()) R.color.N900_Premium else R.color.ui_01
                )
            )
        }

        // Spacer size depends only on the earn block. For example, a model with just a description
        // ends in DigitalServiceSpaceBigViewData, while one with an earn block gets the smaller
        // DigitalServiceSpaceViewData.
        items.add(if (details.earnBlock == null) DigitalServiceSpaceBigViewData() else DigitalServiceSpaceViewData())
        return items
    }
}
