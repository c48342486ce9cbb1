/*
 * Shows pack rows from item_data_pack through a KabRecyclerAdapter set in init. The layout
 * animation replays each time updateData swaps in a new list.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.roaming

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class RoamingPacksRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private val customAdapter =
        KabRecyclerAdapter<KabRecyclerViewData>(R.layout.item_data_pack, arrayListOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<KabRecyclerViewData>?) {
        // This is scheduled before the update so the layout animation, if one is set, runs on the
        // layout pass that shows the new items.
        scheduleLayoutAnimation()
        // A null input becomes an empty list.
        customAdapter.updateList(items ?: listOf())
    }
}
