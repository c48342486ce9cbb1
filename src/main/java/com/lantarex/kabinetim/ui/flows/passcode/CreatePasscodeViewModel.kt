/*
 * Runs a passcode log-in through UserManager and reports its progress and outcome to the screen as
 * UiState values. createPasscode first posts Loading(true). In the callback it then posts either a
 * success state or Failure, followed by Loading(false).
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus

class CreatePasscodeViewModel : ViewModel() {

    sealed class UiState {
        class Loading(val isLoading: Boolean) : UiState()

        class Failure(val error: String) : UiState()

        object PasscodeCreated : UiState()

        object PasscodeReset : UiState()
    }

    /** Immutable LiveData. Ensures UiState can only be changed in the ViewModel. */
    val uiState: LiveData<UiState>
        get() = _uiState

    /**
     * Backs uiState, and only this class posts to it.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()

    fun createPasscode(type: PasscodeActionType, passcode: String) {
        _uiState.postValue(UiState.Loading(true))

        UserManager.logIn(type, passcode) { result ->
            _uiState.postValue(
                when (result) {
                    is UserManagerActionStatus.Success ->
                        if (type == PasscodeActionType.REGISTRATION) UiState.PasscodeCreated
                        else UiState.PasscodeReset

                    is UserManagerActionStatus.HttpError -> {
                        UiState.Failure(result.error)
                    }
                    is UserManagerActionStatus.ApiError -> UiState.Failure(result.errorModel.error)
                }
            )
            // Posted after the result, so the observer receives the outcome before loading ends.
            _uiState.postValue(UiState.Loading(false))
        }
    }
}
