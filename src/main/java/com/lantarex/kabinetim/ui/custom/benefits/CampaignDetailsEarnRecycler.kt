/*
 * Shows campaign earn steps in a RecyclerView inflated from XML: one private adapter on the
 * sub_item_campaign_earn layout is attached at construction and is then fed by updateData.
 */
package com.lantarex.kabinetim.ui.custom.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnItemViewData

class CampaignDetailsEarnRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    private val customAdapter: KabRecyclerAdapter<CampaignEarnItemViewData> = KabRecyclerAdapter(
        R.layout.sub_item_campaign_earn,
        ArrayList()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<CampaignEarnStepModel>?) {
        // Steps are wrapped one to one in view-data items, and a null list still produces an empty
        // update.
        customAdapter.updateList(items?.map { CampaignEarnItemViewData(it) }.orEmpty())
    }
}
