/*
 * Sends an eSIM recovery request for a number and a recovery code, then turns the result into a
 * UiState. recover shows the global loader and calls EsimManager. In the callback it hides the
 * loader before mapping: success leads to the QR code, and any failure goes through parseError.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.esim.common.EsimErrorMapper

class EsimRecoveryViewModel : ViewModel() {

    sealed class UiState {
        object None : UiState()
        object ServerError : UiState()
        data class NavToQrCode(val qrContent: String) : UiState()
        data class Failure(val error: String) : UiState()
    }


    val uiState = MultipleValuesLiveData<UiState>()


    fun recover(transferredNumber: String, recoveryCode: String) {
        Loader.startLoading()
        EsimManager.recoverEsim(transferredNumber, recoveryCode) { result ->
            Loader.finishLoading()
            val res = when (result) {
                is ExtendedDataResult.Success -> UiState.NavToQrCode(result.data.qrContent ?: "")
                is ExtendedDataResult.Failure -> parseError(result.errorModel)
                is ExtendedDataResult.FailureHttp -> parseError(result.error)
            }
            uiState.postValue(res)
        }
    }


    /**
     * Both failure kinds pass their error text here. Each one is logged before EsimErrorMapper
     * chooses between a localized message and ServerError.
     */
    private fun parseError(error: String): UiState {
        AnalyticsHelper.logErrorEsim(error)
        return when (val errorCode = EsimErrorMapper.mapRecoveryError(error)) {
            is EsimErrorMapper.RecoveryError.Failure -> {
                UiState.Failure(error = errorCode.message.localize())
            }
            EsimErrorMapper.RecoveryError.Server -> UiState.ServerError
        }
    }
}
