/*
 * Shows summary pack items in a RecyclerView, keeping only those whose visibility flag is set. The
 * adapter is created once with the item layout and attached in init, and updateData rebuilds the
 * filtered list and hands it to that adapter.
 */
package com.lantarex.kabinetim.ui.custom.customtariff

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData

class SummaryPackDetailsRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    private val customAdapter: KabRecyclerAdapter<SummaryPackItemViewData> =
        KabRecyclerAdapter(R.layout.item_custom_tariff_pack_summary, mutableListOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<SummaryPackItemViewData>?) {
        val visibleItems = mutableListOf<SummaryPackItemViewData>()
        // A null list passes an empty list to the adapter.
        items?.forEach { item ->
            if (item.visibility) {
                visibleItems.add(item)
            }
        }
        customAdapter.updateList(visibleItems)
    }
}
