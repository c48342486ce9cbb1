/*
 * Holds the agreement screen's state. It asks UserManager for the latest agreement version, or
 * asks it to sign the pending one, and turns each callback result into a UiState on a single
 * LiveData that the screen observes. Results arrive through callbacks, so every update uses
 * postValue, which LiveData accepts from any thread.
 */
package com.lantarex.kabinetim.ui.flows.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionStatus
import com.lantarex.kabinetim.ui.datamodels.AgreementsVersionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus

class AgreementViewModel : ViewModel() {

    /**
     * Kept private and exposed only as the read-only uiState, so only this class can post states.
     */
    private val _uiState: MultipleValuesLiveData<UiState> = MultipleValuesLiveData()
    val uiState: LiveData<UiState> = _uiState

    fun getLatestAgreement() {
        UserManager.getAgreementsVersion(AgreementsVersionType.LATEST_VERSION) {
            proceedAgreements(it)
        }
    }

    private fun proceedAgreements(result: AgreementsActionStatus) {
        when (result) {
            is AgreementsActionStatus.Success -> {
                // A success with no tacInfo, or no htmlUrl, still posts AgreementLink, with an
                // empty link.
                val link = result.tacInfo?.htmlUrl ?: ""
                _uiState.postValue(UiState.AgreementLink(link))
            }
            is AgreementsActionStatus.ApiError -> _uiState.postValue(
                UiState.Failure(
                    result.errorModel.error
                )
            )
            is AgreementsActionStatus.HttpError -> _uiState.postValue(
                UiState.Failure(
                    result.error
                )
            )
        }
    }

    fun signPendingVersion() {
        // Loading(true) is posted before the request. The callback posts the outcome and then
        // Loading(false), so loading ends after every result.
        _uiState.postValue(UiState.Loading(true))
        UserManager.signPendingVersion {
            // ApiError is mapped to AgreementSigned, the same as Success; only HttpError becomes
            // Failure.
            when (it) {
                is UserManagerActionStatus.Success, is UserManagerActionStatus.ApiError -> _uiState.postValue(
                    UiState.AgreementSigned
                )
                is UserManagerActionStatus.HttpError -> _uiState.postValue(UiState.Failure(it.error))
            }
            _uiState.postValue(UiState.Loading(false))
        }
    }

    sealed class UiState {
        data class AgreementLink(val link: String) : UiState()
        object AgreementSigned : UiState()

        data class Loading(val isLoading: Boolean) : UiState()
        /**
         * The result field defaults to null, and nothing in this class sets it.
         */
        data class Failure(val error: String, val result: String? = null) : UiState()
    }
}
