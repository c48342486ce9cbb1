/*
 * Lists campaigns in a RecyclerView that owns a single multi-value adapter wired up at
 * construction. Callers push new data through updateData, which wraps each model in a clickable
 * row view data.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.utils.MarginItemDecoration

class CampaignsRecycler(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    /**
     * This is declared above init so it already exists when init assigns it as the adapter.
     */
    private val customAdapter = KabMultiValuesAdapter(emptyList())

    /**
     * A null list is shown as an empty list.
     */
    fun updateData(items: List<CampaignModel>?) {
        customAdapter.updateList(items?.map { CampaignItemViewData(it) }.orEmpty())
    }

    init {
        // Tablets get a two-column vertical grid with an end margin decoration of 20, while phones
        // get a single vertical column.
        val layoutManager = if (MainActivity.isTablet) {
            addItemDecoration(MarginItemDecoration(end = 20))
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        } else {
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        setLayoutManager(layoutManager)
        adapter = customAdapter
    }
}
