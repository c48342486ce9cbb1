/*
 * A RecyclerView that binds MessengerAppItemViewData items into item_messenger_app rows through a
 * KabRecyclerAdapter, which starts empty and is refilled by updateData.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.tariff

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData

class TariffMessengersRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    private val customAdapter = KabRecyclerAdapter<MessengerAppItemViewData>(R.layout.item_messenger_app, mutableListOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<MessengerAppItemViewData>?) {
        // Null becomes an empty list here, so passing null clears the rows shown.
        customAdapter.updateList(items ?: listOf())
    }
}
