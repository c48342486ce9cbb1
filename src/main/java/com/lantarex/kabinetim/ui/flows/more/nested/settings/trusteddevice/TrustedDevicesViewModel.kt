/*
 * Turns the repository's trusted-device list into the rows for the trusted-devices settings screen
 * and reports the result of ending device sessions. Both list streams are mapped from the same
 * repository MutableLiveData, so any new list from the repository rebuilds both. Construction
 * resets the termination status and asks the repository for devices. Each removal shows the global
 * loader, hides it in the repository callback, then posts the status for the screen to observe.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.lantarex.kabinetim.apimodels.response.Device
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.DeviceManager
import com.lantarex.kabinetim.repositories.trusteddevices.TrustedDevicesRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TrustedDevicesViewModel : ViewModel() {

    /**
     * A getter, so each access asks the repository again; the two mapped fields below read it
     * once, when they are built.
     */
    private val trustedDevices: MutableLiveData<List<Device>>
        get() = TrustedDevicesRepository.getTrustedDevices()
    val adapter: SettingsRecyclerAdapter = SettingsRecyclerAdapter(emptyList())
    /**
     * Rows for the login prompt: every device except the one whose id matches
     * DeviceManager.deviceId.
     */
    val loginTrustedDevices: LiveData<List<TrustedDeviceViewData>> = trustedDevices.map { prepareLoginDevices(it) }
    val allTrustedDevices: LiveData<List<BaseNestedMoreSettingViewData>> = trustedDevices.map { prepareAllDevices(it) }
    /**
     * Starts as None; removal callbacks replace it with the repository's reported status.
     */
    val terminationStatus: MutableLiveData<TerminationStatus> = MutableLiveData(TerminationStatus.None)

    init {
        updateTerminationStatus()
        TrustedDevicesRepository.getDevices(false)
    }

    fun removeDevice(deviceId: String) {
        Loader.startLoading()
        // The loader is hidden before the status is posted, so observers of the status see it
        // already closed.
        TrustedDevicesRepository.removeDevice(deviceId) { status ->
            Loader.finishLoading()
            terminationStatus.postValue(status)
        }
    }

    fun removeAllOtherDevices() {
        Loader.startLoading()
        TrustedDevicesRepository.removeAllOtherDevices { status ->
            Loader.finishLoading()
            terminationStatus.postValue(status)
        }
    }

    fun hideLoginTrustedDevices() {
        // Only stores the flag; the login device list itself is left unchanged.
        UserDataStore.shouldShowLoginTrustedDevices = false
    }

    private fun updateTerminationStatus() {
        terminationStatus.postValue(TerminationStatus.None)
    }

    private fun prepareLoginDevices(devices: List<Device>): List<TrustedDeviceViewData> {
        // The input order is kept; no sorting is done here.
        val sortedDevices = devices.filter { it.deviceId != DeviceManager.deviceId }
            .map(::TrustedDeviceViewData)
        return sortedDevices
    }

    private fun prepareAllDevices(devices: List<Device>): List<BaseNestedMoreSettingViewData> {
        val result = mutableListOf<BaseNestedMoreSettingViewData>()
        // Only the first matching device is shown as current; if none matches, the current-device
        // header is still added with no row under it.
        val currentDevice = devices.firstOrNull { it.deviceId == DeviceManager.deviceId }
        val otherDevices = devices.filter { it.deviceId != DeviceManager.deviceId }
        result.add(SectionHeader(LocalizationKey.CURRENT_DEVICE.localize()))
        currentDevice?.let {
            // Sets the flag on the Device object from the repository list, not on a copy.
            it.isCurrent = true
            result.add(TrustedDeviceViewData(it))
        }
        // For devices [A (current), B, C], the result is [current header, A, other header with
        // terminate-all, B, C]; with only A, the second header is left out.
        if (otherDevices.isNotEmpty()) {
            result.add(SectionHeader(LocalizationKey.OTHER_DEVICE.localize(), LocalizationKey.TERMINATE_ALL.localize()))
            otherDevices.forEach { result.add(TrustedDeviceViewData(it)) }
        }
        return result
    }

}
