/*
 * Lets the user pick a complaint location by panning a Google map and shows a readable address for
 * the point under the camera center. When the map is ready, it centers on the passed-in
 * coordinates, on the user's current location if permission is granted, or on the view model's
 * default location. Each time the camera comes to rest, the center is resolved: raw coordinates
 * are shown at once, then replaced by a reverse-geocoded address. Geocoding tries up to three
 * locales in turn on a single background thread, and results come back on the UI thread. Replies
 * for a point that is no longer the newest target are dropped. Confirming passes the view model's
 * confirmed address back as a navigation result and closes the screen.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintDataLocationPickerBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.setNavigationResult
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.closeCreateComplaintLocationPicker
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.CreateComplaintLocationPickerState
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.LocationPermissionHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * Google Maps tabanlı lokasyon seçim ekranı.
 * Adres bilgisini Geocoder ile reverse geocoding yaparak çözümler.
 */
class CreateComplaintLocationPickerFragment :
    BaseFragment(),
    OnMapReadyCallback {
    /**
     * Backing field that is non-null only between onCreateView and onDestroyView. The binding
     * getter throws outside that window, so async callbacks check this field instead.
     */
    private var _binding: FragmentCreateComplaintDataLocationPickerBinding? = null
    val binding: FragmentCreateComplaintDataLocationPickerBinding
        get() = _binding!!

    /**
     * Holds the selection state, permission status, cached user location and default location, so
     * these outlive view recreation.
     */
    private val viewModel: CreateComplaintLocationPickerViewModel by viewModels()

    /**
     * Set in onMapReady. It stays null until then, and every camera and location call becomes a
     * no-op or returns early while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * The newest point sent for resolving. Geocoder replies and fallback writes for any other
     * point are ignored through isLatestTarget.
     */
    private var latestResolveTarget: LatLng? = null

    private val locationPermissionHelper by lazy { LocationPermissionHelper(this) }

    /**
     * A single thread, so geocoding requests run one at a time in submission order. It is shut
     * down in onDestroy.
     */
    private val geocodeExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started.
     * Permission counts as granted only if both fine and coarse location were granted.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            val granted =
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            viewModel.updatePermissionStatus(granted)

            // Centering is skipped when the map is not ready yet; onMapReady later checks
            // permission itself.
            if (granted && map != null) centerOnCurrentLocation()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreateComplaintDataLocationPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Argümanları ViewModel'e iletiyoruz
        val initialAddress = arguments?.getString(ARG_INITIAL_ADDRESS)
        // Bundle.getDouble returns 0.0 for a missing key, so containsKey is checked to turn absent
        // coordinates into null rather than a point at 0,0.
        val initialLatitude =
            if (arguments?.containsKey(ARG_INITIAL_LATITUDE) == true) {
                arguments?.getDouble(ARG_INITIAL_LATITUDE)
            } else {
                null
            }
        val initialLongitude =
            if (arguments?.containsKey(ARG_INITIAL_LONGITUDE) == true) {
                arguments?.getDouble(ARG_INITIAL_LONGITUDE)
            } else {
                null
            }

        // Seeds the view model before the map loads, because onMapReady reads these coordinates
        // from viewModel.state.
        viewModel.setInitialSelection(initialAddress, initialLatitude, initialLongitude)

        initView()
        initObservers()
        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
            ?.getMapAsync(this)
    }

    private fun initView() {
        // Adds the status-bar inset to the top bar's original top padding, so content stays below
        // the system bar. The bottom bar gets the navigation inset the same way.
        binding.topBarContainer.doOnApplyWindowInsetsPadding { v, topOffset, _, initial ->
            v.setPadding(
                initial.left,
                initial.top + topOffset,
                initial.right,
                initial.bottom,
            )
        }

        binding.bottomBarContainer.doOnApplyWindowInsetsPadding { v, _, bottomOffset, initial ->
            v.setPadding(initial.left, initial.top, initial.right, initial.bottom + bottomOffset)
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnConfirmAddress.setOnClickListener { viewModel.onConfirmClicked() }
        // With permission it centers right away; otherwise it asks for both permissions, and the
        // launcher callback centers once they are granted.
        binding.btMyLocation.setOnClickListener {
            if (hasLocationPermission()) {
                centerOnCurrentLocation()
            } else {
                requestLocationPermission()
            }
        }
    }

    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }

        viewModel.myLocationDrawable.observe(viewLifecycleOwner) { iconRes ->
            binding.btMyLocation.setImageResource(iconRes)
        }

        // Hands the confirmed address to the previous screen under a fixed result key, then closes
        // this picker.
        viewModel.confirmAddressEvent.observe(viewLifecycleOwner) { confirmedAddress ->
            setNavigationResult("complaint_location_picker_result_key", confirmedAddress)
            Router.closeCreateComplaintLocationPicker()
        }
    }

    private fun renderState(state: CreateComplaintLocationPickerState) {
        binding.tvAddress.text = state.address
        binding.btnConfirmAddress.isEnabled = state.isConfirmEnabled
    }

    /**
     * Zoom is limited to 8–20. Rotation and tilt are off, so the camera center maps directly to
     * the picked point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMinZoomPreference(8f)
        googleMap.setMaxZoomPreference(20f)
        googleMap.uiSettings.apply {
            isCompassEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        map = googleMap
        setMapStyle()
        // Permission may have changed while the map was loading, so the view model's status is
        // refreshed here.
        viewModel.updatePermissionStatus(hasLocationPermission())

        // Any camera movement puts the address into a loading state until the camera is idle
        // again.
        googleMap.setOnCameraMoveStartedListener {
            viewModel.onAddressLoading()
        }

        // Every time the camera settles, its center is resolved. This is how user panning updates
        // the address.
        googleMap.setOnCameraIdleListener {
            resolveAddress(googleMap.cameraPosition.target)
        }

        // Start point in priority order: the initial selection's coordinates, then the current
        // location if permitted, then the view model's default location. Each branch also resolves
        // its target directly instead of waiting for the camera to settle.
        val selectedState = viewModel.state.value ?: CreateComplaintLocationPickerState()

        if (selectedState.latitude != null && selectedState.longitude != null) {
            val target =
                LatLng(
                    selectedState.latitude,
                    selectedState.longitude,
                )
            moveToLocation(target, FOCUSED_ZOOM)
            resolveAddress(target)
            return
        }

        if (hasLocationPermission()) {
            centerOnCurrentLocation()
            return
        }

        moveToLocation(viewModel.defaultLocation, DEFAULT_ZOOM)
        resolveAddress(viewModel.defaultLocation)
    }

    /**
     * Reuses the location cached in the view model when there is one, so the helper is queried
     * only when nothing is cached.
     */
    private fun centerOnCurrentLocation() {
        val cachedLocation = viewModel.latestUserLocation
        if (cachedLocation != null) {
            enableMyLocation()
            val target = LatLng(cachedLocation.latitude, cachedLocation.longitude)
            moveToLocation(target, FOCUSED_ZOOM)
            resolveAddress(target)
            return
        }

        val ctx = context ?: return

        // The fetched location is cached before the guard, so it survives even if the view is gone
        // by the time the callback runs.
        locationPermissionHelper.requestCurrentLocation(ctx) { location ->
            viewModel.latestUserLocation = location
            if (!isAdded || _binding == null || map == null) return@requestCurrentLocation

            enableMyLocation()
            val target = LatLng(location.latitude, location.longitude)
            moveToLocation(target, FOCUSED_ZOOM)
            resolveAddress(target)
        }
    }

    private fun moveToLocation(
        latLng: LatLng,
        zoom: Float,
    ) {
        // Animates to the point at the given zoom; does nothing when the map is not ready.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom)) ?: return
    }

    /**
     * Turns on the map's blue-dot layer only with permission granted. Any exception thrown while
     * setting it is swallowed.
     */
    private fun enableMyLocation() {
        if (map == null || !hasLocationPermission()) return
        runCatching { map?.isMyLocationEnabled = true }
    }

    /**
     * Coordinates are shown first as a placeholder. If no Geocoder is present, or every locale
     * fails, that text stays as the address.
     */
    private fun resolveAddress(target: LatLng) {
        latestResolveTarget = target
        resolveAddressWithFallbackCoordinates(target)

        val localesToTry = resolveGeocodeLocales()

        if (!Geocoder.isPresent()) return
        resolveAddressWithLocale(target, localesToTry, 0)
    }

    /**
     * Tries the locales one at a time. A null or unformattable result moves on to the next index,
     * and after the last one the coordinate fallback is written. For a stale target it stops
     * without trying further locales.
     */
    private fun resolveAddressWithLocale(
        target: LatLng,
        locales: List<Locale>,
        localeIndex: Int,
    ) {
        if (localeIndex >= locales.size) {
            resolveAddressWithFallbackCoordinates(target)
            return
        }

        val ctx = context ?: return
        val locale = locales[localeIndex]

        getAddress(Geocoder(ctx, locale), target.latitude, target.longitude) { address ->
            if (!isLatestTarget(target)) return@getAddress

            val formatted = formatAddress(address)
            if (formatted != null) {
                viewModel.onAddressResolved(
                    formatted,
                    target.latitude,
                    target.longitude,
                    extractRegion(address),
                    extractVillage(address),
                )
            } else {
                resolveAddressWithLocale(target, locales, localeIndex + 1)
            }
        }
    }

    /**
     * Builds the device locale, az-AZ and en-US without duplicates, keyed on language and country.
     * For example, a device set to az-AZ yields [az-AZ, en-US].
     */
    private fun resolveGeocodeLocales(): List<Locale> {
        val candidates = listOf(Locale.getDefault(), Locale.forLanguageTag("az-AZ"), Locale.US)
        val unique = mutableListOf<Locale>()
        val seen = mutableSetOf<String>()
        candidates.forEach { locale ->
            val key = "${locale.language}-${locale.country}"
            if (seen.add(key)) unique.add(locale)
        }
        return unique
    }

    private fun resolveAddressWithFallbackCoordinates(target: LatLng) {
        if (!isLatestTarget(target)) return
        // Five decimals in the US locale gives a dot decimal separator whatever the device locale;
        // for example 40.40926, 49.86709.
        val fallbackAddress = String.format(Locale.US, "%.5f, %.5f", target.latitude, target.longitude)
        viewModel.onAddressResolved(
            address = fallbackAddress,
            latitude = target.latitude,
            longitude = target.longitude,
            region = null,
            village = null,
        )
    }

    /**
     * Compares within TARGET_EPSILON degrees, about one metre. Returns false when no target was
     * ever set.
     */
    private fun isLatestTarget(target: LatLng): Boolean {
        val current = latestResolveTarget ?: return false
        return abs(current.latitude - target.latitude) < TARGET_EPSILON &&
            abs(current.longitude - target.longitude) < TARGET_EPSILON
    }

    private fun formatAddress(address: Address?): String? {
        if (address == null) return null

        // Joins the cleaned address lines, drops exact duplicates, and gives null when nothing is
        // left.
        val addressLineCandidate =
            (0..address.maxAddressLineIndex)
                .mapNotNull { index ->
                    sanitizeAddressText(address.getAddressLine(index))
                }.distinct()
                .joinToString(", ")
                .takeIf { it.isNotBlank() }

        // A set keeps the first occurrence of each cleaned part, so repeated values such as an
        // equal featureName and thoroughfare appear once.
        val structuredCandidate =
            buildSet {
                addIfNotBlank(address.subThoroughfare)
                addIfNotBlank(address.thoroughfare)
                addIfNotBlank(address.featureName)
                addIfNotBlank(address.premises)
                addIfNotBlank(address.locality)
                addIfNotBlank(address.subLocality)
                addIfNotBlank(address.subAdminArea)
                addIfNotBlank(address.adminArea)
                addIfNotBlank(address.postalCode)
                addIfNotBlank(address.countryName)
            }.joinToString(", ")
                .takeIf { it.isNotBlank() }

        // Daha çok parçası olan adresi seç.
        return when {
            structuredCandidate.isNullOrBlank() -> addressLineCandidate
            addressLineCandidate.isNullOrBlank() -> structuredCandidate
            else -> {
                // Picks the text with more comma parts, and the structured one on a tie. For
                // example, '12, Main St, Baku, Azerbaijan' (4 parts) beats 'Main St 12, Baku' (2
                // parts).
                val structuredScore = countAddressTokens(structuredCandidate)
                val lineScore = countAddressTokens(addressLineCandidate)
                if (structuredScore >= lineScore) structuredCandidate else addressLineCandidate
            }
        }
    }

    /**
     * Uses the trimmed adminArea, or subAdminArea when adminArea is blank or null.
     */
    private fun extractRegion(address: Address?): String? =
        listOfNotNull(
            address?.adminArea?.trim().takeIf { !it.isNullOrBlank() },
            address?.subAdminArea?.trim().takeIf { !it.isNullOrBlank() },
        ).firstOrNull()

    /**
     * Uses the trimmed locality, or subLocality when locality is blank or null.
     */
    private fun extractVillage(address: Address?): String? =
        listOfNotNull(
            address?.locality?.trim().takeIf { !it.isNullOrBlank() },
            address?.subLocality?.trim().takeIf { !it.isNullOrBlank() },
        ).firstOrNull()

    private fun MutableSet<String>.addIfNotBlank(value: String?) {
        val normalized = sanitizeAddressText(value) ?: return
        add(normalized)
    }

    /**
     * Strips a leading plus code, splits on commas, collapses runs of whitespace, and drops blank
     * parts, standalone plus codes and duplicates. For example, 'Main St,  Main St , Baku' becomes
     * 'Main St, Baku'; input that is all blank gives null.
     */
    private fun sanitizeAddressText(value: String?): String? {
        val trimmed = value?.trim().orEmpty()
        if (trimmed.isBlank()) return null

        val withoutLeadingPlusCode = trimmed.replace(LEADING_PLUS_CODE_REGEX, "").trim().trimStart(',', ' ')
        val cleanedTokens =
            withoutLeadingPlusCode
                .split(",")
                .mapNotNull { part ->
                    part
                        .trim()
                        .replace(Regex("\\s+"), " ")
                        .takeIf { it.isNotBlank() && !isStandalonePlusCode(it) }
                }.distinct()

        return cleanedTokens.joinToString(", ").takeIf { it.isNotBlank() }
    }

    /**
     * Removes all whitespace and upper-cases before matching, so a plus code with stray spaces is
     * still caught.
     */
    private fun isStandalonePlusCode(token: String): Boolean {
        val normalized =
            token
                .uppercase(Locale.US)
                .replace(Regex("\\s+"), "")
        return normalized.matches(STANDALONE_PLUS_CODE_REGEX)
    }

    private fun countAddressTokens(address: String): Int =
        address
            .split(",")
            .map { it.trim() }
            .count { it.isNotBlank() }

    /**
     * Geocoder.getFromLocation with no listener is blocking, which is why it runs on
     * geocodeExecutor instead of the UI thread.
     */
    @Suppress("DEPRECATION")
    private fun getAddress(
        geocoder: Geocoder,
        latitude: Double,
        longitude: Double,
        onResult: (Address?) -> Unit,
    ) {
        // Keeps candidates that have at least one address line or one non-blank field and returns
        // the highest-scoring one. If none pass, it returns the first result, which is null for an
        // empty list.
        fun bestAddress(addresses: List<Address>): Address? =
            addresses
                .filter { candidate ->
                    candidate.maxAddressLineIndex >= 0 ||
                        listOf(
                            candidate.locality,
                            candidate.subLocality,
                            candidate.thoroughfare,
                            candidate.subThoroughfare,
                            candidate.featureName,
                            candidate.adminArea,
                            candidate.subAdminArea,
                            candidate.countryName,
                        ).any { !it.isNullOrBlank() }
                }.maxByOrNull { addressDetailScore(it) }
                ?: addresses.firstOrNull()

        // Asks for up to five results, and any exception becomes a null address. The callback is
        // posted through the activity, so it is dropped when the fragment has no activity.
        geocodeExecutor.execute {
            val address =
                runCatching {
                    geocoder
                        .getFromLocation(latitude, longitude, 5)
                        ?.let(::bestAddress)
                }.getOrNull()

            activity?.runOnUiThread { onResult(address) }
        }
    }

    /**
     * Weights street-level fields above area fields, plus one per cleanable address line. For
     * example, thoroughfare, locality and countryName with one line score 10+4+1+1 = 16.
     */
    private fun addressDetailScore(address: Address): Int {
        var score = 0
        if (!address.subThoroughfare.isNullOrBlank()) score += 10
        if (!address.thoroughfare.isNullOrBlank()) score += 10
        if (!address.featureName.isNullOrBlank()) score += 6
        if (!address.premises.isNullOrBlank()) score += 6
        if (!address.postalCode.isNullOrBlank()) score += 4
        if (!address.locality.isNullOrBlank()) score += 4
        if (!address.subLocality.isNullOrBlank()) score += 3
        if (!address.subAdminArea.isNullOrBlank()) score += 2
        if (!address.adminArea.isNullOrBlank()) score += 2
        if (!address.countryName.isNullOrBlank()) score += 1
        score += (0..address.maxAddressLineIndex).count {
            sanitizeAddressText(address.getAddressLine(it)) != null
        }
        return score
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
        )
    }

    /**
     * Requires both fine and coarse permission, matching the launcher's check. With no context it
     * reports false.
     */
    private fun hasLocationPermission(): Boolean {
        val ctx = context ?: return false
        return ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                ctx,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Loads the raw style resource; a failure to load or apply it is swallowed and the default
     * style stays.
     */
    private fun setMapStyle() {
        val ctx = context ?: return
        runCatching {
            map?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(ctx, R.raw.cpm_map_style),
            )
        }
    }

    /**
     * Clears the binding's references to the view model and lifecycle owner before dropping it, so
     * the binding does not hold them after the view is gone.
     */
    override fun onDestroyView() {
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Interrupts the running geocoding task and discards queued ones, so none of them deliver
        // a result.
        geocodeExecutor.shutdownNow()
        super.onDestroy()
    }

    companion object {
        const val ARG_INITIAL_ADDRESS = "complaint_picker_initial_address"
        const val ARG_INITIAL_LATITUDE = "complaint_picker_initial_latitude"
        const val ARG_INITIAL_LONGITUDE = "complaint_picker_initial_longitude"
        private const val DEFAULT_ZOOM = 15f
        private const val FOCUSED_ZOOM = 17f
        /**
         * Tolerance in degrees used by isLatestTarget to decide whether two points are the same
         * target.
         */
        private const val TARGET_EPSILON = 0.00001
        private val STANDALONE_PLUS_CODE_REGEX =
            Regex(
                "^[23456789CFGHJMPQRVWX]{4,8}\\+[23456789CFGHJMPQRVWX]{2,3}$",
                RegexOption.IGNORE_CASE,
            )
        private val LEADING_PLUS_CODE_REGEX =
            Regex(
                "^[23456789CFGHJMPQRVWX]{4,8}\\+[23456789CFGHJMPQRVWX]{2,3}[,\\s]+",
                RegexOption.IGNORE_CASE,
            )

        /**
         * Coordinates that are null are left out of the bundle, so onViewCreated reads them back
         * as null rather than 0.0.
         */
        fun createArgs(
            address: String?,
            latitude: Double?,
            longitude: Double?,
        ): Bundle =
            Bundle().apply {
                putString(ARG_INITIAL_ADDRESS, address)
                latitude?.let { putDouble(ARG_INITIAL_LATITUDE, it) }
                longitude?.let { putDouble(ARG_INITIAL_LONGITUDE, it) }
            }
    }
}
