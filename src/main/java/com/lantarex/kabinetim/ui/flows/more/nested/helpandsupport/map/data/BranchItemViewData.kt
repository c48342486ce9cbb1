/*
 * Holds the display data for one branch row in the map list, which is rendered with
 * item_map_branch by default.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

/**
 * The distance fields and highlightText are var, so they can be rewritten after the item is built;
 * highlightText starts empty but may also be set to null.
 */
data class BranchItemViewData(
        val id: String,
        val name: LocalizedName,
        val status: String,
        val location: LocalizedName,
        var distance: String,
        var distanceInMeters: Int,
        val services: List<Int>,
        val servicesReadable: String,
        val service_time: LocalizedName,
        val contact: LocalizedName,
        val locationTypeId: Int,
        val lat: Double,
        val long: Double,
        var highlightText: CharSequence? = "",
        override val layoutId: Int = R.layout.item_map_branch
) : KabMultiValuesRecyclerViewData()
