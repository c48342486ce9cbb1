/*
 * Shows catalog digital offers in a RecyclerView. Each offer is wrapped in view data flagged as a
 * catalog item, and the resulting list goes to an adapter that uses the beneficial-app item layout
 * and starts with an empty list.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData

class CatalogAppsRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    private val customAdapter: KabRecyclerAdapter<DigitalServicesSubItemViewData>

    init {
        customAdapter = KabRecyclerAdapter(
            R.layout.subview_beneficial_app,
            arrayListOf()
        )
        adapter = customAdapter
    }

    fun updateData(items: List<DigitalOffer>?) {
        // A null list sends an empty list to the adapter, so items from an earlier update do not
        // stay on screen.
        val data = if (items != null) {
            items.map {
                DigitalServicesSubItemViewData(
                    item = it,
                    isCatalog = true
                )
            }
        } else emptyList()

        customAdapter.updateList(data)
    }

}
