/*
 * Wraps a campaign earn block as a multi-value recycler entry bound to the item_campaign_earn
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnBlock
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CampaignEarnViewData(
    val item: CampaignEarnBlock
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_campaign_earn
}
