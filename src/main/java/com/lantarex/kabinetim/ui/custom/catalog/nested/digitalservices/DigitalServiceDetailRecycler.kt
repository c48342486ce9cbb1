/*
 * Hosts a vertical list of KabMultiValuesRecyclerViewData items of mixed kinds. updateData hands
 * the items straight to the KabMultiValuesAdapter set at construction, and a null list counts as
 * empty.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceDetailRecycler(context: Context, attributeSet: AttributeSet): RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(emptyList()).also {
        this.adapter = it
    }

    init {
        layoutManager = object : LinearLayoutManager(context) {
            // Returning false means RecyclerView runs no pre-layout pass to animate items that
            // move in from off screen or out to it.
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
    }

    fun updateData(items: List<KabMultiValuesRecyclerViewData>?) {
        customAdapter.updateList(items ?: emptyList())
    }

}
