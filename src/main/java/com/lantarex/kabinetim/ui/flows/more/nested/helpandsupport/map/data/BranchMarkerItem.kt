package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A branch on the map as a cluster item: its position, name, location type and the marker icon
 * (dealer or service); isSelected tracks whether it is drawn with the selected icon.
 */
class BranchMarkerItem(
    private val id: String,
    private val lat: Double,
    private val long: Double,
    private val title: String?,
    private val snippet: String?,
    val locationTypeId: Int,
    val icon: BitmapDescriptor?
) : ClusterItem {

    var isSelected: Boolean = false

    fun getId(): String = id

    override fun getPosition(): LatLng = LatLng(lat, long)

    override fun getTitle(): String? = title

    override fun getSnippet(): String? = snippet

    override fun getZIndex(): Float? = null
}
