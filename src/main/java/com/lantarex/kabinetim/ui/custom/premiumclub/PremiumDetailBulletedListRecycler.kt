/*
 * Shows premium service steps as a bulleted list. The adapter starts empty on a bulleted sub-item
 * layout. updateData wraps each PremiumStepModel in a bulleted view-data item and replaces the
 * whole list.
 */
package com.lantarex.kabinetim.ui.custom.premiumclub

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListItemViewData

class PremiumDetailBulletedListRecycler(context: Context, attributeSet: AttributeSet):
    RecyclerView(context,attributeSet) {

    private val customAdapter = KabRecyclerAdapter<PremiumServiceDetailBulletedListItemViewData>(
        R.layout.sub_item_premium_detail_bulleted_list, ArrayList()
    )

    init {
        this.adapter = customAdapter
    }

    /**
     * A null list becomes an empty one, so old rows are cleared instead of kept.
     */
    fun updateData(items: List<PremiumStepModel>?) {
        customAdapter.updateList(items?.map { PremiumServiceDetailBulletedListItemViewData(it) }?: emptyList())
    }
}
