/*
 * Holds the location picker's address state and turns a confirm tap into a one-time result event.
 * Callers seed it once with setInitialSelection, mark lookups with onAddressLoading, and store
 * each lookup's outcome with onAddressResolved. onConfirmClicked then reads that state back. Every
 * update copies the current state, so fields not passed in keep their earlier values.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.ComplaintLocationPickerResult
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.CreateComplaintLocationPickerState
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.google.android.gms.maps.model.LatLng

class CreateComplaintLocationPickerViewModel : ViewModel() {

    /**
     * Makes setInitialSelection a one-shot for the life of this view model.
     */
    private var isInitialSelectionApplied: Boolean = false

    val state = MutableLiveData(CreateComplaintLocationPickerState())

    /**
     * Starts with the red icon until updatePermissionStatus reports a result.
     */
    val myLocationDrawable = MutableLiveData(R.drawable.my_location_button_red)

    val confirmAddressEvent = SingleLiveEvent<ComplaintLocationPickerResult>()

    var latestUserLocation: Location? = null

    /**
     * Fixed fallback coordinates built from the companion constants.
     */
    val defaultLocation = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)

    fun setInitialSelection(address: String?, latitude: Double?, longitude: Double?) {
        // The flag is set before the coordinate check. A first call with null latitude therefore
        // still uses up the one-shot, and a later call with real coordinates is ignored.
        if (isInitialSelectionApplied) return
        isInitialSelectionApplied = true
        if (latitude == null || longitude == null) return
        // Forces isAddressLoading off, so a seeded address is shown as settled.
        state.value = state.value.orEmptyState().copy(
            address = address.orEmpty(),
            latitude = latitude,
            longitude = longitude,
            isAddressLoading = false,
        )
    }

    fun onAddressLoading() {
        state.value = state.value.orEmptyState().copy(isAddressLoading = true)
    }

    /**
     * Replaces region and village as well, so a null here clears any earlier value.
     */
    fun onAddressResolved(
        address: String,
        latitude: Double,
        longitude: Double,
        region: String?,
        village: String?,
    ) {
        state.value = state.value.orEmptyState().copy(
            address = address,
            latitude = latitude,
            longitude = longitude,
            region = region,
            village = village,
            isAddressLoading = false,
        )
    }

    fun onConfirmClicked() {
        val current = state.value.orEmptyState()
        // Nothing is emitted until both coordinates exist, and then only if the state's
        // isConfirmEnabled allows it.
        val lat = current.latitude ?: return
        val lng = current.longitude ?: return
        if (!current.isConfirmEnabled) return
        confirmAddressEvent.value = ComplaintLocationPickerResult(
            address = current.address,
            latitude = lat,
            longitude = lng,
            region = current.region,
            village = current.village,
        )
    }

    fun updatePermissionStatus(granted: Boolean) {
        // postValue lets this be called from any thread; the drawable is applied later on the main
        // thread.
        myLocationDrawable.postValue(
            if (granted) ThemeDrawable.MapMyLocation.getDrawable()
            else R.drawable.my_location_button_red
        )
    }

    private fun CreateComplaintLocationPickerState?.orEmptyState(): CreateComplaintLocationPickerState =
        this ?: CreateComplaintLocationPickerState()

    companion object {
        private const val DEFAULT_LATITUDE: Double = 40.4093
        private const val DEFAULT_LONGITUDE: Double = 49.8671
    }
}
