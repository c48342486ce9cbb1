/*
 * Runs the phone-number sign-in step. getAuthFlow asks UserManager which login route applies for
 * the number, then either posts a failure to the screen or hands the result to prepareDirection.
 * The screen receives only Loading or Failure values through uiState. A successful result changes
 * the screen by navigating through Router, not by posting a state. The global Loader and the
 * Loading flag are switched on before the request and off in the callback after every outcome, so
 * both end idle however the request ends.
 */
package com.lantarex.kabinetim.ui.flows.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.CheckLoginResponseType
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserManagerLoginFlowStatus
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.utils.encryption.CardSecurity

class SignInViewModel: ViewModel() {

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    fun getAuthFlow(phoneNumber: String) {
        _uiState.postValue(UiState.Loading(true))
        Loader.startLoading()
        CardSecurity.setPhoneNumber(phoneNumber)
        UserManager.getRedirectionType(phoneNumber) {
            when(it) {
                is UserManagerLoginFlowStatus.ApiError -> _uiState.postValue(UiState.Failure(it.errorModel))
                is UserManagerLoginFlowStatus.HttpError -> _uiState.postValue(UiState.Failure(ApiResponseError().apply {
                    // An HTTP failure carries only an error code, so it is wrapped in an otherwise
                    // default ApiResponseError to reuse the Failure path.
                    code = it.error
                }))
                is UserManagerLoginFlowStatus.Success -> prepareDirection(it.loginType)
            }
            // This runs after each branch, success included, so the spinner stops even when
            // navigation has already started.
            Loader.finishLoading()
            _uiState.postValue(UiState.Loading(false))
        }
    }

    private fun prepareDirection(loginType: CheckLoginResponseType?) {

        // Every result except LOGIN_FLOW, including null, sets the flag, so trusted devices will
        // be shown at login.
        UserDataStore.shouldShowLoginTrustedDevices = loginType != CheckLoginResponseType.LOGIN_FLOW

        // OTP_FLOW opens sign-in code confirmation and LOGIN_FLOW opens passcode entry. Any other
        // value, null included, opens sign-up code confirmation, and both code screens return to
        // SignIn on back.
        when (loginType){
            CheckLoginResponseType.OTP_FLOW -> Router.showConfirmCode(ConfirmCodeType.SIGN_IN, BackDestination.SignIn)
            CheckLoginResponseType.LOGIN_FLOW -> Router.showRequirePasscode(true)
            else -> Router.showConfirmCode(ConfirmCodeType.SIGN_UP, BackDestination.SignIn)
        }
    }

    fun clearState() {
        _uiState.postValue(UiState.Loading(false))
    }

    sealed class UiState {
        data class Failure(val errorModel: ApiResponseError): UiState()
        data class Loading(val isLoading: Boolean): UiState()
    }
}
