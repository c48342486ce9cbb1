/*
 * Shows campaign description steps in a RecyclerView inflated from XML: the private adapter, tied
 * to the sub_item_campaign_description row layout, is attached in init, and updateData wraps each
 * step model in a view-data item before handing over the list.
 */
package com.lantarex.kabinetim.ui.custom.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignDescriptionItemViewData

class CampaignDetailsDescriptionRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    private val customAdapter: KabRecyclerAdapter<CampaignDescriptionItemViewData> = KabRecyclerAdapter(
        R.layout.sub_item_campaign_description,
        ArrayList()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<CampaignDescriptionStepModel>?) {
        // A null list is sent to the adapter as an empty list rather than skipped.
        customAdapter.updateList(items?.map { CampaignDescriptionItemViewData(it) }.orEmpty())
    }
}
