/*
 * Shows a static map preview under an overlay that either offers a pick button or shows the chosen
 * address, and sends every tap to one pick callback. The MapView is created in init, and
 * getMapAsync later hands the GoogleMap to onMapReady, which stores it and moves the camera.
 * bindPreview replaces the preview state and redraws both the overlay and the camera, but camera
 * work waits until the map exists. The host forwards onStart, onResume, onPause, onStop and
 * onDestroy, and onDestroy clears the cached map so a later onCreate can build it again.
 */
package com.lantarex.kabinetim.ui.custom.cpm

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewCpmMapPickerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

class CpmMapPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    /**
     * Holds the last values passed to bindPreview, any of which may be null.
     */
    private data class PreviewState(
        val address: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
    ) {
        /**
         * True only with both coordinates and a non-blank address. Coordinates with a blank
         * address give false, so the pick button stays visible while the camera still centers on
         * those coordinates at DEFAULT_ZOOM.
         */
        val hasSelection: Boolean
            get() = latitude != null && longitude != null && !address.isNullOrBlank()

        /**
         * Returns null unless both coordinates are set, and renderMapPreview then falls back to
         * DEFAULT_LOCATION.
         */
        fun toLatLng(): LatLng? {
            return if (latitude != null && longitude != null) {
                LatLng(latitude, longitude)
            } else {
                null
            }
        }
    }

    private val binding = ViewCpmMapPickerBinding.inflate(LayoutInflater.from(context), this, true)

    private var map: GoogleMap? = null
    private var isMapCreated = false
    /**
     * The last camera target and zoom actually applied. renderMapPreview skips moveCamera when
     * both match the new values.
     */
    private var lastRenderedLocation: LatLng? = null
    private var lastRenderedZoom: Float? = null
    private var previewState = PreviewState()

    init {
        // Children, including the map, are drawn inside the root's outline.
        binding.root.clipToOutline = true
        ensureMapCreated()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMinZoomPreference(MIN_ZOOM)
        googleMap.setMaxZoomPreference(MAX_ZOOM)

        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // All gestures are off, so the camera moves only through renderMapPreview.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false

        // Assigned before renderMapPreview, which returns early while map is null.
        map = googleMap
        // A style that fails to load is ignored, and the map keeps its default look.
        runCatching {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.cpm_map_style))
        }
        // Applies any state that was bound before the map was ready.
        renderMapPreview()
    }

    /**
     * The same listener goes on the root and the three overlay views, so a tap anywhere on the
     * view starts the pick.
     */
    fun setOnPickClickListener(action: () -> Unit) {
        val clickListener = View.OnClickListener { action() }
        binding.root.setOnClickListener(clickListener)
        binding.btnPickOnMap.setOnClickListener(clickListener)
        binding.clSelectedAddress.setOnClickListener(clickListener)
        binding.tvEdit.setOnClickListener(clickListener)
    }

    fun bindPreview(
        address: String?,
        latitude: Double?,
        longitude: Double?,
    ) {
        previewState = PreviewState(
            address = address,
            latitude = latitude,
            longitude = longitude,
        )
        // The overlay updates at once, while the camera move is skipped until onMapReady if there
        // is no map yet.
        renderOverlay()
        renderMapPreview()
    }

    /**
     * savedInstanceState is not used. This only creates the map again when onDestroy has reset
     * isMapCreated.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        ensureMapCreated()
    }

    fun onStart() {
        binding.mapView.onStart()
    }

    fun onResume() {
        binding.mapView.onResume()
    }

    fun onPause() {
        binding.mapView.onPause()
    }

    fun onStop() {
        binding.mapView.onStop()
    }

    fun onDestroy() {
        binding.mapView.onDestroy()
        map = null
        isMapCreated = false
        // Clearing the render cache forces the next map to get a camera move even when the preview
        // state is unchanged.
        lastRenderedLocation = null
        lastRenderedZoom = null
    }

    private fun ensureMapCreated() {
        if (isMapCreated) {
            return
        }
        binding.mapView.onCreate(null)
        isMapCreated = true
        // MapView needs onCreate before getMapAsync; the guard above keeps a later host onCreate
        // call from creating it twice.
        binding.mapView.getMapAsync(this)
    }

    private fun renderOverlay() {
        // Shows either the selected-address block or the pick button with its scrim, never both.
        binding.clSelectedAddress.isVisible = previewState.hasSelection
        binding.btnPickOnMap.isVisible = !previewState.hasSelection
        binding.vPlaceholderScrim.isVisible = !previewState.hasSelection
        binding.tvSelectedAddress.text = previewState.address.orEmpty()
    }

    private fun renderMapPreview() {
        val currentMap = map ?: return
        // With nothing selected the camera goes to DEFAULT_LOCATION at DEFAULT_ZOOM 12.8. A full
        // selection goes to its own coordinates at SELECTED_ZOOM 13.3.
        val targetLocation = previewState.toLatLng() ?: DEFAULT_LOCATION
        val targetZoom = if (previewState.hasSelection) SELECTED_ZOOM else DEFAULT_ZOOM

        if (targetLocation == lastRenderedLocation && targetZoom == lastRenderedZoom) {
            return
        }

        currentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLocation, targetZoom))
        lastRenderedLocation = targetLocation
        lastRenderedZoom = targetZoom
    }

    /**
     * MIN_ZOOM and MAX_ZOOM bound the zoom preferences set in onMapReady.
     */
    companion object {
        private val DEFAULT_LOCATION = LatLng(40.4093, 49.8671)
        private const val DEFAULT_ZOOM = 12.8f
        private const val SELECTED_ZOOM = 13.3f
        private const val MIN_ZOOM = 8f
        private const val MAX_ZOOM = 20f
    }
}
