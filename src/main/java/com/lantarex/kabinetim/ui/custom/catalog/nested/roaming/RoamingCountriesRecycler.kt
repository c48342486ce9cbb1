/*
 * Shows roaming countries as sub_item_roaming_country rows. updateData wraps each
 * RoamingCountryModel in RoamingCountrySubItemViewData on an IO coroutine, then hands the list to
 * the adapter on the main thread. The adapter is internal so other code in the module can reach it
 * directly.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoamingCountriesRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    internal val customAdapter =
        KabRecyclerAdapter<RoamingCountrySubItemViewData>(
            R.layout.sub_item_roaming_country,
            arrayListOf()
        )

    /**
     * Holds the last launched update only so the next updateData call can cancel it.
     */
    private var updateJob: Job? = null

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<RoamingCountryModel>?) {
        // Each call starts a new IO scope and cancels the previous update, so only the latest
        // list reaches the adapter.
        val backgroundThread = CoroutineScope(Dispatchers.IO)

        updateJob?.cancel()
        updateJob = backgroundThread.launch {
            // Mapping runs on the IO dispatcher; a null input maps to an empty list, which clears
            // the rows.
            val list = items?.map {
                RoamingCountrySubItemViewData(it)
            } ?: listOf()

            // The adapter update switches back to the main dispatcher because it changes the
            // RecyclerView.
            withContext(Dispatchers.Main) {
                customAdapter.updateList(list)
            }
        }
    }
}
