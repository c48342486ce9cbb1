/*
 * Fronts the shared SimKreditsRepository for the screen. Creating the view model starts a
 * repository update, and clearing it empties the repository cache.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.datamodels.Kredit

class SimKreditViewModel : ViewModel() {

    init {
        SimKreditsRepository.update()
    }

    fun isDebtsLoading(): MutableLiveData<Boolean> = SimKreditsRepository.isDebtsLoading
    fun getAvailableKredits(): MutableLiveData<List<Kredit>> = SimKreditsRepository.availableKredits
    /**
     * Builds a new DebtsItemViewData on every call rather than keeping one.
     */
    fun getDebtsViewData() = DebtsItemViewData()

    override fun onCleared() {
        super.onCleared()
        SimKreditsRepository.clearCache()
    }

}
