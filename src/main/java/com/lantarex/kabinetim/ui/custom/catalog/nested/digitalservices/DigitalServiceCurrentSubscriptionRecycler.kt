/*
 * Shows the current subscriptions in a RecyclerView. updateData wraps each
 * DigitalOfferSubscription in a DigitalServiceCurrentSubscriptionViewData and hands the list to
 * the KabMultiValuesAdapter that the view installs on itself when it is constructed.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceCurrentSubscriptionViewData

class DigitalServiceCurrentSubscriptionRecycler(context: Context, attributeSet: AttributeSet): RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(emptyList()).also {
        this.adapter = it
    }
    init{
        // PagerSnapHelper makes each fling settle with one item aligned, page by page. It is
        // attached only when MainActivity.isTablet is false.
        if (!MainActivity.isTablet)
            PagerSnapHelper().attachToRecyclerView(this)
    }

    fun updateData(items: List<DigitalOfferSubscription>?) {
        // A null list becomes an empty one, which clears the rows.
        customAdapter.updateList(items?.map { DigitalServiceCurrentSubscriptionViewData(it) } ?: emptyList())
    }
}
