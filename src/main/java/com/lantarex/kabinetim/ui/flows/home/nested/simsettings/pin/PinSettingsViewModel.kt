/*
 * Turns the shared pukCodes LiveData into screen state: null means loading, a non-null additions
 * field means error, and anything else means loaded.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel

class PinSettingsViewModel : ViewModel() {

    /**
     * This is the manager's own instance, so any value posted elsewhere reaches this screen at
     * once.
     */
    val puks: MutableLiveData<PinPukBusinessModel?> = SimSettingsManager.pukCodes

    val loadingState: LiveData<LoadingUiState> = puks.map {
        when {
            it == null -> {
                LoadingUiState.Loading
            }
            it.additions != null -> {
                LoadingUiState.Error
            }
            else -> {
                LoadingUiState.Loaded
            }
        }
    }

    /**
     * This is false both while loading and when loaded; it is true only for a model that carries
     * additions.
     */
    val isError: LiveData<Boolean> = puks.map { it?.additions != null }

    fun fetchPuks() {
        // The manager decides whether a request is made; any result comes back through puks.
        SimSettingsManager.updateIfNeeded()
    }

    sealed class LoadingUiState {
        object Loading : LoadingUiState()
        object Error : LoadingUiState()
        object Loaded : LoadingUiState()
    }
}
