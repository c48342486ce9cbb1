/*
 * Holds map-screen state: permission status and the my-location button drawable as LiveData,
 * marker icons built from a context, and markers derived from MapManager's filtered branch list.
 * initiateMarkers must run before markers or getSelectedMarkerIcon are used, because markerIcons
 * is lateinit. markers rebuilds the shared markerMap on every read, keyed by branch id.
 * getSelectedMarkerIcon maps a marker's normal icon to its selected variant by comparing it with
 * the cached descriptors. saveToBranchHistory keeps a recent-branch list in UserDataStore capped
 * at three entries.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchMarkerItem
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentMapSearchModel
import com.lantarex.kabinetim.utils.BitmapHelper
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class MapViewModel: ViewModel() {

    val defaultLocation: LatLng = LatLng(40.3625, 49.8356)

    val locationPermissionGranted = MutableLiveData(false)
    val myLocationDrawable = MutableLiveData(R.drawable.my_location_button_red)
    var markerMap: HashMap<String, BranchMarkerItem?> = hashMapOf()

    var latestUserLocation: Location? = null
    lateinit var markerIcons: Map<MarkerType, BitmapDescriptor>

    fun initiateMarkers(context: Context) {
        // Selected entries share their drawable with the unselected ones, so the scale alone
        // separates the two descriptors.
        markerIcons = MarkerType.entries.associateWith {
            // Selected markers are drawn slightly larger
            val scale = if (it == MarkerType.SELECTED_DEALER ||
                it == MarkerType.SELECTED_SERVICE) 1.2f else 1.0f
            BitmapHelper().bitmapFromVector(context, it.getDrawable(), scale)
        }
    }

    val markers: HashMap<String, BranchMarkerItem?> get() {
        // Cleared on each read, so branches that were filtered out leave no markers behind; a null
        // filtered list yields an empty map.
        markerMap.clear()

        MapManager.filteredBranchesList.value?.forEach {
            // A branch whose locationTypeId, as text, equals the stored dealer identifier gets the
            // dealer icon; every other branch gets the service icon.
            val descriptor = if (it.locationTypeId.toString() == UserDataStore.mapDealerIdentifier) markerIcons[MarkerType.DEALER] else markerIcons[MarkerType.SERVICE]
            val markerItem =
                descriptor?.let { bitmapDescriptor ->
                    BranchMarkerItem(
                        it.id,
                        it.lat,
                        it.long,
                        it.name.localizedName,
                        it.name.localizedName,
                        it.locationTypeId,
                        bitmapDescriptor
                    )
                }
            markerMap[it.id] = markerItem
        }
        return markerMap
    }

    val firstItemLocation: LatLng get() {
        val firstItem = MapManager.filteredBranchesList.value?.firstOrNull()
        // Each coordinate falls back to defaultLocation when the filtered list is empty or null.
        return LatLng(firstItem?.lat ?: defaultLocation.latitude, firstItem?.long
            ?: defaultLocation.longitude)
    }

    fun getBranchViewData(id: String): BranchItemViewData? {
        return MapManager.filteredBranchesList.value?.firstOrNull {
            it.id == id
        }
    }

    /**
     * postValue lets this run off the main thread; observers get the new values on a later
     * main-thread pass.
     */
    fun updatePermissionStatus(granted: Boolean) {
        locationPermissionGranted.postValue(granted)
        if (granted)
            myLocationDrawable.postValue(ThemeDrawable.MapMyLocation.drawable)
        else
            myLocationDrawable.postValue(R.drawable.my_location_button_red)
    }

    fun saveToBranchHistory(branch: BranchItemViewData) {
        val currentList: MutableList<RecentMapSearchModel> = UserDataStore.mapHistory?.toMutableList() ?: mutableListOf()
        val itemExists = currentList.any {
            it.id == branch.id
        }
        // A branch that is already saved is not moved to the front; the list is only trimmed to
        // three again.
        if (itemExists) {
            UserDataStore.mapHistory = currentList.take(3)
            return
        }
        // New branches go first, so with A, B, C saved, adding D stores D, A, B.
        currentList.add(0, RecentMapSearchModel(branch.id, branch.name, branch.location))
        UserDataStore.mapHistory = currentList.take(3)
    }

    fun findBranchFromId(id: String): BranchItemViewData? {
        return MapManager.getSearchInRepository().find { it.id == id }
    }

    fun getSelectedMarkerIcon(item: BranchMarkerItem?): BitmapDescriptor? {
        val icon = item?.icon
        return when (icon) {
            markerIcons[MarkerType.DEALER] -> markerIcons[MarkerType.SELECTED_DEALER]
            markerIcons[MarkerType.SERVICE] -> markerIcons[MarkerType.SELECTED_SERVICE]
            else -> return null
        }
    }
}
