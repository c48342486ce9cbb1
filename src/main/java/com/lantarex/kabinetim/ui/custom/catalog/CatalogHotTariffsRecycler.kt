/*
 * Displays hot tariff groups in a RecyclerView backed by an adapter that uses the hot-tariff item
 * layout. On phones, a snap helper makes scrolling settle on one item at a time, while tablets
 * scroll freely. updateData maps each group to view data, or falls back to three placeholder
 * entries.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData

class CatalogHotTariffsRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    private val customAdapter: KabRecyclerAdapter<HotTariffsSubItemViewData>

    init {
        customAdapter = KabRecyclerAdapter(
            R.layout.subview_hot_tariff,
            arrayListOf()
        )
        adapter = customAdapter
        // The tablet flag is read once, at construction, so snapping is not added or removed later
        // if the flag changes.
        if (!MainActivity.isTablet) {
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    fun updateData(items: List<RatePlanGroup>?) {
        // Both null and empty input fall back to placeholders, so this list never ends up empty.
        // Each placeholder wraps a default RatePlanGroup and passes true as the second argument,
        // which real items do not.
        val data = (items?.takeIf { it.isNotEmpty() })?.let {
            it.map { HotTariffsSubItemViewData(it) }
        } ?: kotlin.run {
            // Three placeholder tariffs when there is no data
            listOf(
                HotTariffsSubItemViewData(
                    RatePlanGroup(),
                    true
                ),
                HotTariffsSubItemViewData(
                    RatePlanGroup(),
                    true
                ),
                HotTariffsSubItemViewData(
                    RatePlanGroup(),
                    true
                )
            )
        }

        customAdapter.updateList(data)
    }

}
