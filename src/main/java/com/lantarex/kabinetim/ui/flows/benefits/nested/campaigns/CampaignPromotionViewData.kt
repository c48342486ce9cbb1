/*
 * Wraps a campaign promotion block as a multi-value recycler entry bound to the
 * item_campaign_promotion layout.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionBlock
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CampaignPromotionViewData(
    val item: CampaignPromotionBlock
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_campaign_promotion
}
