/*
 * Holds the gift screen's loading and already-applied flags and drives TariffLeadsRepository with
 * them. Both calls raise loading first and clear it in the repository callback. A submit then
 * routes to the success or the error screen.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.repositories.tariffleads.TariffLeadsRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataTariffDeviceGiftError
import com.lantarex.kabinetim.ui.base.router.showDataTariffDeviceGiftSuccess

class DataTariffDeviceGiftViewModel : ViewModel() {

    /**
     * Stays false until the first existence check reports back.
     */
    val alreadyApplied = MutableLiveData(false)
    /**
     * Starts as true so the button shimmers before the first check finishes.
     */
    private val loading = MutableLiveData(true)

    init {
        checkExistence()
    }

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun checkExistence() {
        // postValue can be called from any thread, so the callbacks below can update the flags
        // wherever they run.
        loading.postValue(true)
        TariffLeadsRepository.checkExistence { exists ->
            alreadyApplied.postValue(exists)
            loading.postValue(false)
        }
    }

    fun submitTariffLead() {
        loading.postValue(true)
        TariffLeadsRepository.submitTariffLead { success ->
            loading.postValue(false)
            if (success) {
                Router.showDataTariffDeviceGiftSuccess()
            } else {
                Router.showDataTariffDeviceGiftError()
            }
        }
    }
}
