/*
 * A RecyclerView for the pack list that keeps a typed reference to its adapter and exposes a
 * type-click callback, defaulting to a no-op, for the hosting screen to set.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter

class DataPacksRecycler(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    var customAdapter: KabMultiValuesAdapter? = null
    var onTypeClick: (String) -> Unit = {}

    fun setPacksAdapter(customAdapter: KabMultiValuesAdapter?) {
        this.customAdapter = customAdapter

        this.adapter = customAdapter
        // Each call installs a fresh vertical layout manager with predictive item animations
        // turned off.
        layoutManager = object : LinearLayoutManager(context) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
    }

}
