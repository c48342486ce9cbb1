/*
 * Wraps a campaign description block as a multi-value recycler entry that inflates the
 * item_campaign_description layout.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionBlock
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CampaignDescriptionViewData(
    val item: CampaignDescriptionBlock
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_campaign_description
}
