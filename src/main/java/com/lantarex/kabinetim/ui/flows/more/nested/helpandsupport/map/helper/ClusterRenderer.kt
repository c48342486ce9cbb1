/*
 * Renders branch markers on a clustered Google map. Single items keep their own icon, and clusters
 * get a themed badge showing their count. One item at a time can be highlighted with a separate
 * icon. Each item marker stores its item in its tag, and the selection code uses that tag to find
 * the marker for an item and to restore the previously highlighted one.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchMarkerItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ClusterRenderer(
    context: Context?,
    map: GoogleMap?,
    private val clusterManager: ClusterManager<BranchMarkerItem>
) :
    DefaultClusterRenderer<BranchMarkerItem>(context, map, clusterManager) {

    /**
     * Marker last highlighted by updateSelectedMarker, kept so its icon can be restored when
     * another item is selected.
     */
    private var previousSelectedMarker: Marker? = null
    private val mClusterIconGenerator: IconGenerator

    init {
        // Registers this renderer as soon as it is built, so callers need not assign it to the
        // manager themselves.
        clusterManager.renderer = this

        mClusterIconGenerator = IconGenerator(context).apply {
            setBackground(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        ThemeDrawable.MapCluster.drawable
                    )
                }
            )

            setTextAppearance(R.style.Text_Base_Body1_White)
        }
    }

    override fun onBeforeClusterItemRendered(
        markerItem: BranchMarkerItem,
        markerOptions: MarkerOptions
    ) {
        markerItem.icon?.let {
            markerOptions.icon(it)
        }

        markerOptions.visible(true)

        super.onBeforeClusterItemRendered(markerItem, markerOptions)
    }

    override fun onClusterItemRendered(
        clusterItem: BranchMarkerItem,
        marker: Marker
    ) {
        // The tag set below is what markerForItem compares against, so an item can only be
        // highlighted after its marker has been rendered.
        super.onClusterItemRendered(clusterItem, marker)

        marker.tag = clusterItem // Save the item inside marker
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<BranchMarkerItem>,
        markerOptions: MarkerOptions
    ) {
        // Counts below ten gain a leading space, so every badge label is at least two characters
        // wide: 7 becomes " 7" while 12 stays "12".
        val clusterSize = if (cluster.size < 10) " " + cluster.size else cluster.size.toString()
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(clusterSize)))
    }

    override fun getDescriptorForCluster(cluster: Cluster<BranchMarkerItem>): BitmapDescriptor {
        val clusterSize =
            if (cluster.size < 10) " " + cluster.size.toString() else cluster.size.toString()

        return BitmapDescriptorFactory.fromBitmap(
            mClusterIconGenerator.makeIcon(clusterSize)
        )
    }

    /**
     * Unflags the old highlighted marker's item and resets the marker to that item's icon. It then
     * flags the new item and gives its marker selectedMarkerIcon. If no rendered marker is tagged
     * with selectedItem, nothing new is highlighted and previousSelectedMarker keeps its old
     * value.
     */
    fun updateSelectedMarker(
        selectedItem: BranchMarkerItem? = null,
        selectedMarkerIcon: BitmapDescriptor? = null
    ) {
        previousSelectedMarker?.let { marker ->
            val previousItem = marker.tag as? BranchMarkerItem
            previousItem?.let {
                if (previousItem.isSelected) {
                    previousItem.isSelected = false
                    marker.setIcon(previousItem.icon)
                }
            }
        }

        markerForItem(selectedItem)?.let {
            selectedItem?.isSelected = true
            it.setIcon(selectedMarkerIcon)

            previousSelectedMarker = it
        }
    }

    private fun markerForItem(item: BranchMarkerItem?): Marker? {
        return clusterManager.markerCollection.markers.firstOrNull {
            it.tag == item
        }
    }
}
