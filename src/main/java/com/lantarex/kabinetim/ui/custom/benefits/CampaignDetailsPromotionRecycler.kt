/*
 * Shows numbered campaign promotion steps in a RecyclerView inflated from XML. The private adapter
 * on the sub_item_campaign_promotion layout is attached in init. updateData wraps each step with
 * its position label and the shared promotion data, then passes the whole list to the adapter in
 * one call.
 */
package com.lantarex.kabinetim.ui.custom.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData

class CampaignDetailsPromotionRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    private val customAdapter: KabRecyclerAdapter<CampaignPromotionItemViewData> = KabRecyclerAdapter(
        R.layout.sub_item_campaign_promotion,
        ArrayList()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<CampaignPromotionStepModel>?, additionalData: CampaignPromotionDataModel?) {
        // For example, three steps get the labels "1", "2" and "3", and each item receives the
        // same additionalData, even when it is null.
        val finalItems = ArrayList<CampaignPromotionItemViewData>()
        // Steps are numbered starting from 1
        items.orEmpty().forEachIndexed { index, item ->
            finalItems += CampaignPromotionItemViewData(item, (index + 1).toString(), additionalData)
        }
        customAdapter.updateList(finalItems)
    }
}
