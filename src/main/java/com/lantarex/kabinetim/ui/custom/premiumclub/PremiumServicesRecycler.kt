/*
 * Lists premium services in a RecyclerView. The adapter starts empty on the service item layout.
 * updateData wraps each ServiceDataItem in view data and replaces the list, showing placeholder
 * rows when no list is given.
 */
package com.lantarex.kabinetim.ui.custom.premiumclub

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData

class PremiumServicesRecycler(context: Context, attributeSet: AttributeSet):
    RecyclerView(context,attributeSet) {

    /**
     * Starts with an empty list, so nothing shows until updateData is called.
     */
    private val customAdapter = KabRecyclerAdapter<PremiumServiceItemViewData>(
        R.layout.item_premium_service, ArrayList())

    init {
        this.adapter = customAdapter
    }

    // Without items, three empty entries are shown
    fun updateData(items: List<ServiceDataItem>?) =
        customAdapter.updateList(
            items?.map {PremiumServiceItemViewData(it) } ?: listOf(
                PremiumServiceItemViewData(null), PremiumServiceItemViewData(null), PremiumServiceItemViewData(null))
        )
}
