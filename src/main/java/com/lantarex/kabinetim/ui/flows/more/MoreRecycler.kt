/*
 * A RecyclerView for the More list that chooses its layout from the device type. Tablets get a
 * vertical grid with a right-margin item decoration, and other devices get a plain vertical list.
 */
package com.lantarex.kabinetim.ui.flows.more

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.isTablet
import com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.AppVersionViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.DividerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.utils.MarginItemDecoration

class MoreRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    init{
        if(resources.isTablet()) {
            // The grid starts with one span, so every row fills the width unless spanCount is
            // raised elsewhere.
            val gridLayoutManager = GridLayoutManager(context , 1, GridLayoutManager.VERTICAL, false)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Divider, app-version and banner rows always take the full span count, and
                    // other rows take one. If the adapter is unset or is not a
                    // SettingsRecyclerAdapter, the result is 1.
                    return when (adapter?.let { (it as? SettingsRecyclerAdapter)?.getItem(position) }) {
                        is DividerViewData -> gridLayoutManager.spanCount
                        is AppVersionViewData -> gridLayoutManager.spanCount
                        is MoreBannerViewData -> gridLayoutManager.spanCount
                        else -> 1
                    }
                }
            }
            layoutManager = gridLayoutManager
            addItemDecoration(MarginItemDecoration(right = 20))
        }else{
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

    }
}
