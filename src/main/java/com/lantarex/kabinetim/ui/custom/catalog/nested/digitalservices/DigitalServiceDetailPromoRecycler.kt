/*
 * Lists promo steps. updateData maps each DigitalOfferItemBlockStep to a
 * DigitalServiceDetailPromoSubViewData and feeds the result to a KabRecyclerAdapter. The view
 * installs that adapter on itself at construction, using the sub_item_digital_service_detail_promo
 * row layout.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoSubViewData

class DigitalServiceDetailPromoRecycler(context: Context, attributeSet: AttributeSet): RecyclerView(context, attributeSet) {

    private val customAdapter = KabRecyclerAdapter<DigitalServiceDetailPromoSubViewData>(R.layout.sub_item_digital_service_detail_promo, ArrayList()).also {
        this.adapter = it
    }

    fun updateData(items: List<DigitalOfferItemBlockStep>?) {
        // Null input clears the list rather than keeping the old rows.
        customAdapter.updateList(items?.map { DigitalServiceDetailPromoSubViewData(it) } ?: emptyList())
    }
}
