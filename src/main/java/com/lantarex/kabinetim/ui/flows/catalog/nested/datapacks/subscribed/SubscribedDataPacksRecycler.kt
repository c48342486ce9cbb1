package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter

/**
 * Horizontal list of the subscribed data packs at the top of the data packs screen.
 */
class SubscribedDataPacksRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private val customAdapter =
        KabRecyclerAdapter<DataPackSubscribedViewData>(R.layout.item_current_data_pack, arrayListOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<DataPackSubscribedViewData>) {
        customAdapter.updateList(items)
    }
}
