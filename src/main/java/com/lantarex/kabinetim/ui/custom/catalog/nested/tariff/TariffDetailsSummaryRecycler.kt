/*
 * A RecyclerView that shows summary rows through a KabMultiValuesAdapter, which starts empty, is
 * attached in init and is refilled by updateData.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.tariff

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TariffDetailsSummaryRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(emptyList())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<KabMultiValuesRecyclerViewData>?) {
        // A null list is ignored, so the rows already shown stay on screen.
        if (items == null) return
        customAdapter.updateList(items)
    }

}
