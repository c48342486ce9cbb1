/*
 * Turns one campaign model into a clickable list row that shows a display title and opens the
 * campaign's detail screen by id when tapped.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCampaignDetails

class CampaignItemViewData(
    val item: CampaignModel
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.sub_item_campaign

    /**
     * If the title or its localized name is missing, the row gets an empty string instead of null.
     */
    val title: String = item.title?.localizedName.orEmpty()

    fun onClick() {
        Router.showCampaignDetails(item.id)
    }
}
