/*
 * Shows premium service steps as a numbered list. The adapter starts empty on a numbered sub-item
 * layout. updateData wraps each PremiumStepModel in a numbered view-data item and replaces the
 * whole list.
 */
package com.lantarex.kabinetim.ui.custom.premiumclub

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListItemViewData

class PremiumDetailNumberedListRecycler(context: Context, attributeSet: AttributeSet):
    RecyclerView(context,attributeSet) {

    private val customAdapter = KabRecyclerAdapter<PremiumServiceDetailNumberedListItemViewData>(
        R.layout.sub_item_premium_detail_numbered_list, ArrayList()
    )

    init {
        this.adapter = customAdapter
    }

    /**
     * A null list becomes an empty one, which clears every row.
     */
    fun updateData(items: List<PremiumStepModel>?) {
        customAdapter.updateList(items?.map { PremiumServiceDetailNumberedListItemViewData(item = it) } ?: emptyList())
    }
}
