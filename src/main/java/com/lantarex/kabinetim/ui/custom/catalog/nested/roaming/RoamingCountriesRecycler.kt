package com.lantarex.kabinetim.ui.custom.catalog.nested.roaming

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * RecyclerView listing roaming countries, one sub-item row per country model.
 */
class RoamingCountriesRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    internal val customAdapter =
        KabRecyclerAdapter<RoamingCountrySubItemViewData>(
            R.layout.sub_item_roaming_country,
            arrayListOf()
        )

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<RoamingCountryModel>?) {
        // Each call starts a new IO scope that is never cancelled, so overlapping calls may finish
        // out of order and the last to finish wins.
        val backgroundThread = CoroutineScope(Dispatchers.IO)

        backgroundThread.launch {
            val list = items?.map {
                RoamingCountrySubItemViewData(it)
            } ?: listOf()
            val uiThread = CoroutineScope(Dispatchers.Main)
            // The adapter is updated only on the main dispatcher, since RecyclerView adapters must
            // change on the UI thread.
            uiThread.launch {
                customAdapter.updateList(list)
            }
        }
    }
}
