/*
 * Keeps the trusted device list in a LiveData and sends device removal requests through the
 * fetcher. After each successful removal the code calls getDevices, which fetches the list again
 * and posts it, so observers of getTrustedDevices see the change. Callers learn the outcome
 * through a TerminationStatus callback. hasOtherTrustedDevices also posts the list it fetches to
 * the LiveData.
 */
package com.lantarex.kabinetim.repositories.trusteddevices

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseListDevice
import com.lantarex.kabinetim.apimodels.response.Device
import com.lantarex.kabinetim.network.device.TrustedDeviceFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice.TerminationStatus

object TrustedDevicesRepository: BaseRepository() {
    private val fetcher = TrustedDeviceFetcher()
    private val trustedDevices: MutableLiveData<List<Device>> = MutableLiveData()

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    fun getTrustedDevices(): MutableLiveData<List<Device>> = trustedDevices

    override val isImmediatelyUpdate: Boolean = false

    override fun update() {
    }

    override fun updateIfNeeded() {
        if (!isNeedToUpdate()) {
            return
        }
        update()
    }

    fun removeDevice(deviceId: String, callback: (TerminationStatus) -> Unit) {
        fetcher.removeDevice(deviceId) {
            // Any result that is not Success, of any kind, maps to the error status.
            val status = when (it) {
                is DataResult.Success ->{
                    // By default getDevices calls Loader.startLoading, and it posts the new list
                    // only from its own fetch callback.
                    getDevices()
                    TerminationStatus.TerminateDevice()
                }
                else -> TerminationStatus.TerminateDeviceError()
            }
            callback(status)
        }
    }

    fun removeAllOtherDevices(callback: (TerminationStatus) -> Unit) {
        fetcher.removeAllOtherDevice {
            val status = when (it) {
                is DataResult.Success ->{
                    getDevices()
                    TerminationStatus.TerminateAll()
                }
                else -> TerminationStatus.TerminateAllError()
            }
            callback(status)
        }
    }

    /**
     * The callback gets true only when more than one device is listed, i.e. other devices
     * besides the current one; any failure reports false.
     */
    fun hasOtherTrustedDevices(callback: (Boolean) -> Unit) {
        fetcher.deviceList {
            when (it) {
                is DataResult.Success -> {
                    it.data.result.let {
                        trustedDevices.postValue(it)
                        // For example, a list of two devices gives true and a list of one gives
                        // false.
                        callback(it.size>1)
                    }
                }
                else ->  {
                    callback(false)
                }
            }
        }
    }

    fun getDevices(isShowLoader: Boolean = true) {
        if (isShowLoader) {
            Loader.startLoading()
        }
        // Loader.finishLoading runs for every result, so each loader start has a matching finish.
        // A failed fetch leaves the last posted list unchanged.
        fetcher.deviceList {
            if (isShowLoader) {
                Loader.finishLoading()
            }
            when (it) {
                is DataResult.Success -> trustedDevices.postValue(it.data.result)
                else -> {}
            }
        }
    }
}
