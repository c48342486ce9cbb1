/*
 * Lists roaming check-pack view data through a KabMultiValuesAdapter that starts empty and is set
 * in init; updateData passes the items straight through.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.roaming

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryCheckPacksViewData

class RoamingCheckPacksRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(listOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<RoamingCountryCheckPacksViewData>?) {
        // A null input is swapped for an empty list, so the rows are cleared rather than left
        // stale.
        customAdapter.updateList(items ?: listOf())
    }
}
