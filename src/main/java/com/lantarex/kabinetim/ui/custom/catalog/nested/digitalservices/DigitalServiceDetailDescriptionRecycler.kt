/*
 * Lists description steps. updateData maps each DigitalOfferItemBlockStep to a
 * DigitalServiceDetailDescriptionSubViewData and passes the result to a KabRecyclerAdapter. The
 * view sets that adapter on itself at construction, and it inflates the
 * sub_item_digital_service_detail_description layout for every row.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionSubViewData

class DigitalServiceDetailDescriptionRecycler(context: Context, attributeSet: AttributeSet): RecyclerView(context, attributeSet) {

    private val customAdapter = KabRecyclerAdapter<DigitalServiceDetailDescriptionSubViewData>(R.layout.sub_item_digital_service_detail_description, ArrayList()).also {
        this.adapter = it
    }

    fun updateData(items: List<DigitalOfferItemBlockStep>?) {
        // Null input clears the list rather than keeping the old rows.
        customAdapter.updateList(items?.map { DigitalServiceDetailDescriptionSubViewData(it) } ?: emptyList())
    }
}
