/*
 * Shows a Google map of branches with clustered markers, plus a search bottom sheet whose picks
 * move the camera and open a branch detail dialog. The view is built in onViewCreated, which asks
 * for the map asynchronously; onMapReady stores the map, styles it and checks the location
 * permission. Markers are added once the map has loaded. After that, any change to
 * MapsRepository.mapList refilters the branches in MapManager, and each new filteredBranchesList
 * rebuilds every marker. The map, cluster manager and renderer arrive late, so callbacks that can
 * run first check them with isInitialized.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentLantarexMapBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBranchDetailsDialog
import com.lantarex.kabinetim.ui.base.router.showLocationPermissionDialog
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchMarkerItem
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.ClusterRenderer
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.LocationPermissionHelper
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.detail.MapBranchDetailBottomSheet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passed as the callback to getMapAsync, so onMapReady runs once the child SupportMapFragment has
 * its map.
 */
class MapViewFragment : BaseFragment(), OnMapReadyCallback {

    private val viewModel: MapViewModel by viewModels()
    private val mapArgs: MapViewFragmentArgs by navArgs()

    private var _binding: FragmentLantarexMapBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, where _binding is null.
     */
    val binding: FragmentLantarexMapBinding get() = _binding!!

    /**
     * Assigned only in onMapReady; permission callbacks and clicks can come earlier, so they test
     * ::mMap.isInitialized first.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Both this and clusterRenderer are replaced on every addMarkers call, so they always belong
     * to the current marker set.
     */
    private lateinit var clusterManager: ClusterManager<BranchMarkerItem>
    private lateinit var clusterRenderer: ClusterRenderer
    private lateinit var permissionHelper: LocationPermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = LocationPermissionHelper(this)
        // With the map ready, a grant zooms to the user and a denial moves to
        // viewModel.defaultLocation; before that, only the status is recorded.
        permissionHelper.initialize { granted ->
            viewModel.updatePermissionStatus(granted)
            if (granted) {
                if (::mMap.isInitialized) {
                    zoomOnUserLocation()
                }
            } else if (::mMap.isInitialized) {
                moveToLocation(viewModel.defaultLocation)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLantarexMapBinding.inflate(layoutInflater).apply {
            viewModel = this@MapViewFragment.viewModel
        }

        binding.root.getInsets { top, bottom ->
            binding.appBar.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
            binding.root.post {
                // Runs after layout so measured sizes are real, e.g. root 2000, top inset 80 and
                // app bar 150 give 2000 − 160 − 150 = 1690.
                val sheetVisibleHeight = binding.root.measuredHeight - top * 2 - binding.appBar.measuredHeight
                binding.bottomSheetSearch.setExpandedHeight(sheetVisibleHeight)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bottomSheetSearch.setLifecycleOwner(viewLifecycleOwner)
        // The safe cast yields null if the child map fragment is missing; getMapAsync is then
        // skipped and onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.lantarexMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        setupViews()
        initObservers()
        MapsRepository.update()
    }

    /**
     * With no lifecycle owner, LiveData-bound views stop updating while paused; onResume restores
     * the owner.
     */
    override fun onPause() {
        super.onPause()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.lifecycleOwner = viewLifecycleOwner
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Map)
        // Check permission status when fragment resumes
        handleLocationPermission()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val context: Context = requireContext()
        viewModel.initiateMarkers(context)
        // The user can't zoom out past level 8.
        googleMap.setMinZoomPreference(8.0f)
        googleMap.setMaxZoomPreference(50.0f)
        googleMap.uiSettings.isCompassEnabled = false
        // Set before setMapStyle and handleLocationPermission, because both use mMap.
        mMap = googleMap
        setMapStyle()
        handleLocationPermission()
        // Markers wait for the map to finish loading; the filteredBranchesList observer may also
        // call addMarkers earlier or later.
        mMap.setOnMapLoadedCallback {
            addMarkers()
        }
    }

    private fun handleLocationPermission() {
        permissionHelper.checkLocationPermission(requireContext()) { granted ->
            viewModel.updatePermissionStatus(granted)

            if (granted) {
                // Unlike the callback in onCreate, this skips the zoom while the branch detail
                // sheet is open, so the camera stays on the chosen branch.
                if (::mMap.isInitialized && !MapBranchDetailBottomSheet.isOpen) {
                    zoomOnUserLocation()
                }
            } else if (::mMap.isInitialized) {
                moveToLocation(viewModel.defaultLocation)
            }
        }
    }

    private fun zoomOnUserLocation() {
        // A cached location is reused and no new fix is requested. The my-location layer is
        // switched on in both paths below.
        val lastLocation = viewModel.latestUserLocation
        // Callers reach this only after the permission was found granted, which
        // isMyLocationEnabled needs.
        if (lastLocation != null) {
            // The map's own button is hidden because btMyLocation does its job.
            mMap.uiSettings.isMyLocationButtonEnabled = false
            mMap.isMyLocationEnabled = true
            moveToLocation(LatLng(lastLocation.latitude, lastLocation.longitude))
            return
        }

        permissionHelper.requestCurrentLocation(requireContext()) { location ->
            viewModel.latestUserLocation = location
            MapManager.updateMeters(location)
            mMap.uiSettings.isMyLocationButtonEnabled = false
            mMap.isMyLocationEnabled = true
            moveToLocation(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * Uses zoom 16 unless a caller passes one, such as 18 for a branch or 7.7 for filter results.
     */
    private fun moveToLocation(latLng: LatLng, zoom: Float = 16F) {
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        )
    }

    private fun setupViews() {
        binding.btMyLocation.setOnSafeClickListener {
            // A null value counts as not granted; the dialog's action opens the app's system
            // settings page.
            if (viewModel.locationPermissionGranted.value == true) {
                zoomOnUserLocation()
            } else {
                Router.showLocationPermissionDialog {
                    Router.startApplicationDetailsActivity()
                }
            }
        }

        binding.bottomSheetSearch.setOnBranchItemClickListener { viewData ->
            if (viewData is BranchItemViewData) {
                branchItemClicked(viewData)
                viewModel.saveToBranchHistory(viewData)
            } else if (viewData is RecentSearchItemViewData) {
                // A recent search is looked up by id and ignored if no branch matches; unlike a
                // direct pick, it isn't saved to the history again.
                viewModel.findBranchFromId(viewData.model.id)?.let {
                    branchItemClicked(it)
                }
            }
        }
        binding.bottomSheetSearch.setOnShowFilterResultListener {
            // The 7.7 zoom is held at 8 by the minimum preference set in onMapReady.
            moveToLocation(viewModel.firstItemLocation, 7.7f)
        }
        mapArgs.serviceId
            .takeIf { it.isNullOrEmpty().not() }
            ?.let { MapManager.preselectServices(it) }
        mapArgs.preselectLocationId
            .takeIf { it.isNullOrEmpty().not() }
            ?.let { MapManager.preselectLocations(it) }
        // If both arguments are set, expandSheet runs twice and the sheet gets two expand calls.
        if (mapArgs.serviceId.isNullOrEmpty().not()) {
            expandSheet()
        }
        if (mapArgs.preselectLocationId.isNullOrEmpty().not()) {
            expandSheet()
        }
    }

    fun expandSheet() {
        // The 300 ms wait is not tied to the view lifecycle; _binding?. makes it a no-op if the
        // view is destroyed meanwhile.
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            _binding?.bottomSheetSearch?.expand()
        }
    }

    private fun initObservers() {
        MapManager.filteredBranchesList.observe(viewLifecycleOwner) {
            addMarkers()
        }
        viewModel.myLocationDrawable.observe(viewLifecycleOwner) {
            binding.btMyLocation.setImageResource(it)
        }
        // Each new list refilters the branches, which in turn triggers the filteredBranchesList
        // observer above and redraws the markers.
        MapsRepository.mapList.observe(viewLifecycleOwner) {
            MapManager.filterBranches()
            binding.bottomSheetSearch.invalidateBindings()
        }
    }

    private fun branchItemClicked(branch: BranchItemViewData) {
        // The camera centres 0.0005° south of the branch, so the pin sits a little above the
        // screen centre, e.g. lat 41.0100 is viewed from 41.0095 at zoom 18.
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(branch.lat - 0.0005, branch.long),
            18f
        )
        hideKeyboard(binding.root)
        if (::mMap.isInitialized) {
            mMap.animateCamera(update)
        }
        mapPinClick(branch)
        // The marker may be missing from markerMap, so a null item goes to the renderer.
        if (::clusterRenderer.isInitialized) {
            clusterRenderer.updateSelectedMarker(viewModel.markerMap[branch.id], viewModel.getSelectedMarkerIcon(viewModel.markerMap[branch.id]))
        }
    }

    private fun mapPinClick(branch: BranchItemViewData) {
        Router.showBranchDetailsDialog(branch) {
            // This callback clears the highlighted marker by calling updateSelectedMarker with no
            // arguments.
            if (::clusterRenderer.isInitialized) clusterRenderer.updateSelectedMarker()
        }
        AnalyticsHelper.logMapOpenBranch()
    }

    fun addMarkers() {
        if (::mMap.isInitialized) {
            // Clearing the map drops every old marker; a fresh manager and renderer are built and
            // the map listeners are pointed at them.
            mMap.clear()
            clusterManager = ClusterManager(context, mMap)
            clusterRenderer = ClusterRenderer(activity, mMap, clusterManager)

            // Items come from viewModel.markers.values, filled by initiateMarkers in onMapReady.
            clusterManager.addItems(viewModel.markers.values)
            clusterManager.renderer = clusterRenderer

            mMap.setOnCameraIdleListener(clusterManager)
            mMap.setOnMarkerClickListener(clusterManager)
            clusterManager.setOnClusterItemClickListener { item ->
                item?.getId()?.run {
                    viewModel.getBranchViewData(this)?.let {
                        branchItemClicked(it)
                    }
                }
                // Returning true consumes the click, so the map doesn't run its default marker
                // click handling.
                true
            }

            clusterManager.setOnClusterClickListener { cluster ->
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        cluster.position, mMap.cameraPosition.zoom + 1
                    )
                )
                true
            }

            clusterManager.markerCollection.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                // Both return null, so the map falls back to its default info window.
                override fun getInfoWindow(marker: Marker): View? = null

                override fun getInfoContents(marker: Marker): View? = null
            })
        }
    }

    override fun forceRedraw() {
        CoroutineScope(Dispatchers.Main).launch {
            // The body runs on the main thread and is skipped if the view is gone by then.
            _binding?.run {
                binding.invalidateAll()
                binding.bottomSheetSearch.invalidateBindings()
            }
        }
    }

    private fun setMapStyle() {
        try {
            mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.map_style
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The filters in MapManager outlive this view, so they are reset here so that the next
        // opening starts unfiltered.
        MapManager.clearFilters()
        binding.viewModel = null
        _binding = null
    }
}

/**
 * True for a null or zero-length int array, matching what isNullOrEmpty does for strings.
 */
private fun IntArray?.isNullOrEmpty() = this == null || isEmpty()
