/*
 * Drives the eSIM main screen through a static list of three info rows and a uiState that the view
 * observes for errors. A transfer tap reads MultiAccountManager's child-account state. It either
 * routes to the general transfer screen or, when the session has no child accounts, collects
 * transfer data for the session number directly. Collection runs behind the global loader. Success
 * routes by the ASAN İmza flag, while failure is logged and mapped into uiState. resetUiState
 * returns uiState to None.
 */
package com.lantarex.kabinetim.ui.flows.esim.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAsanImzaVerificationDialog
import com.lantarex.kabinetim.ui.base.router.showCloseLineError
import com.lantarex.kabinetim.ui.base.router.showRecoverEsim
import com.lantarex.kabinetim.ui.base.router.showTransferToEsim
import com.lantarex.kabinetim.ui.base.router.showTransferToEsimDetails
import com.lantarex.kabinetim.ui.flows.esim.common.EsimErrorMapper
import com.lantarex.kabinetim.ui.flows.esim.common.EsimTransferDataCollector
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimViewModel : ViewModel() {

    /**
     * Starts at None, and every update goes through postValue, so results delivered off the main
     * thread can still set it.
     */
    val uiState = MutableLiveData<UiState>(UiState.None)

    /**
     * Built once from three rows, each pairing an icon with a title key and a description key.
     */
    val infoAdapter =
        KabMultiValuesAdapter(
            listOf(
                EsimInfoViewData(
                    R.drawable.ic_shield,
                    LocalizationKey.TELCO_SAFE_RELIABLE_TITLE,
                    LocalizationKey.TELCO_SAFE_RELIABLE_DESCR
                ),
                EsimInfoViewData(
                    R.drawable.ic_sim_24,
                    LocalizationKey.TELCO_ESIM_FLEXIBLE_TITLE,
                    LocalizationKey.TELCO_ESIM_FLEXIBLE_DESCR
                ),
                EsimInfoViewData(
                    R.drawable.ic_heart,
                    LocalizationKey.TELCO_ECO_FRIENDLY_TITLE,
                    LocalizationKey.TELCO_ECO_FRIENDLY_DESCR
                ),
            )
        )

    sealed class UiState {
        data object None : UiState()

        data object LineNotActive : UiState()

        data class Failure(val error: LocalizationKey) : UiState()
    }

    fun resetUiState() {
        uiState.postValue(UiState.None)
    }

    fun showLineClosed() {
        Router.showCloseLineError()
    }

    fun onTransferButtonClick() {
        val childAccountsState = MultiAccountManager.childAccountsState.value

        // While child accounts are loading, have failed or have no state yet, the choice of number
        // is left to the general transfer screen.
        if (
            childAccountsState is MultiAccountManager.ChildAccountsState.Error ||
            childAccountsState is MultiAccountManager.ChildAccountsState.Loading ||
            childAccountsState == null
        ) {
            Router.showTransferToEsim()
            return
        }

        when (childAccountsState) {
            else -> {
                // Without child accounts the transfer data for the session number is collected directly
                val childAccounts = SessionManagerDataStorage.childAccounts
                if (childAccounts.isEmpty()) {
                    collectTransferData()
                } else {
                    Router.showTransferToEsim()
                }
            }
        }
    }

    fun onRecoverButtonClick() {
        Router.showRecoverEsim()
    }

    private fun collectTransferData() {
        val sessionNumber = SessionManagerDataStorage.sessionNumber

        // The loader starts before the asynchronous collect and is finished inside the callback
        // before the result is handled, so success and failure both reach it.
        Loader.startLoading()
        EsimTransferDataCollector.collect(sessionNumber) { result ->
            Loader.finishLoading()
            handleCollectTransferResult(result)
        }
    }

    private fun handleCollectTransferResult(result: EsimTransferDataCollector.Result) {
        when (result) {
            is EsimTransferDataCollector.Result.Success -> {
                handleAsanImzaNavigation(result.data.hasAsanImza)
            }

            is EsimTransferDataCollector.Result.Failure -> {
                handleTransferError(result.error)
            }
        }
    }

    private fun handleTransferError(error: String) {
        // The unmapped error string is logged before mapping.
        AnalyticsHelper.logErrorEsim(error)

        uiState.postValue(
            when (val mappedError = EsimErrorMapper.mapTransferError(error)) {
                EsimErrorMapper.TransferError.LineNotActive -> UiState.LineNotActive
                is EsimErrorMapper.TransferError.Failure -> UiState.Failure(mappedError.message)
            }
        )
    }

    private fun handleAsanImzaNavigation(hasAsanImza: Boolean?) {
        // Only an explicit true opens the ASAN İmza dialog, while false and null both go straight
        // to the transfer details screen.
        if (hasAsanImza == true) {
            Router.showAsanImzaVerificationDialog()
            return
        }

        Router.showTransferToEsimDetails()
    }
}
