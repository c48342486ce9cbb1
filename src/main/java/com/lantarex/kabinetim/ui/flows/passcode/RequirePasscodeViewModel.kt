/*
 * Drives the passcode unlock screen: it checks an entered passcode, routes the user onward
 * afterwards, and starts the forgot-passcode flow. Results reach the screen through two streams.
 * uiState carries passcode-check outcomes and forgot-flow loading flags. forgotPasscodeState
 * carries where the forgot flow should lead. checkPasscode only reports the result; the screen
 * must then call checkAgreementsVersion to navigate, and resetUiState clears uiState with null.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAgreements
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showLoginTrustedDevices
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType

class RequirePasscodeViewModel : ViewModel() {
    val uiState = MultipleValuesLiveData<UiState>()
    val forgotPasscodeState = MultipleValuesLiveData<ForgotPasscodeUiState>()

    /**
     * Shows the global Loader for the whole check and hides it only after the result is posted, on
     * both the account-switch and direct paths.
     */
    fun checkPasscode(passcode: String) {
        Loader.isLoading(true)
        UserManager.logIn(
            PasscodeActionType.LOGIN,
            passcode
        ) {
            // API errors keep their timer value in Failure.time, while HTTP errors leave it null.
            val uiState: UiState = when (it) {
                is UserManagerActionStatus.ApiError -> UiState.Failure(
                    error = it.errorModel.error,
                    time = it.errorModel.timerTime
                )

                is UserManagerActionStatus.HttpError -> UiState.Failure(error = it.error)
                is UserManagerActionStatus.Success -> {
                    // The session counts as unlocked only after a successful login.
                    UserSessionRepository.isSessionUnlocked = true
                    UiState.PasscodeChecked
                }
            }

            // When needSwitchToMain is set, posting waits for switchAccount on the stored phone
            // number. The flag is cleared first, so the next login skips the switch.
            if (UserManager.needSwitchToMain) SessionManager.switchAccount(UserManager.store.phoneNumber) {
                UserManager.needSwitchToMain = false
                this@RequirePasscodeViewModel.uiState.postValue(uiState)
                Loader.isLoading(false)
            }
            else {
                this@RequirePasscodeViewModel.uiState.postValue(uiState)
                Loader.isLoading(false)
            }
        }
    }

    /**
     * A non-null tacInfo sends the user to agreements before anything else. Otherwise UserManager
     * reports asynchronously whether trusted-device login applies. isUserLogout is cleared before
     * every navigation.
     */
    fun checkAgreementsVersion() {
        val tacInfo = UserManager.tacInfo
        if (tacInfo != null) {
            UserSessionRepository.isUserLogout = false
            Router.showAgreements(AgreementsActionType.SIGN_IN, BackDestination.RequirePasscode)
        } else {
            UserManager.showLoginTrustedDevices {
                UserSessionRepository.isUserLogout = false
                // The order sets priority: trusted devices beats the premium welcome, and home is
                // the fallback.
                when {
                    it -> Router.showLoginTrustedDevices()
                    UserRoleManager.shouldShowPremiumWelcome -> Router.showWelcome(
                        type = WelcomePageType.PREMIUM_NON_STRICT
                    )

                    else -> Router.showHome()
                }
            }
        }
    }

    /**
     * Failure.time is set only from API errors, Loading is posted only by the forgot flow, and
     * PasscodeChecked is the single success value.
     */
    sealed class UiState {
        class Failure(val error: String, val time: Long? = null) : UiState()

        class Loading(val isLoading: Boolean) : UiState()

        object PasscodeChecked : UiState()
    }

    /**
     * This flow signals loading through uiState rather than the global Loader, and Loading(false)
     * is posted before the outcome.
     */
    fun onForgotPasscodeClicked() {
        uiState.postValue(UiState.Loading(true))

        UserManager.sendConfirmCode(
            type = ConfirmCodeType.FORGET_PASSWORD,
            completionHandler = { result ->
                uiState.postValue(UiState.Loading(false))

                val state = when (result) {
                    is UserManagerActionStatus.Success ->
                        ForgotPasscodeUiState.NavigateToConfirmCode

                    is UserManagerActionStatus.ApiError -> {
                        // The raw error string is mapped to a known error. The timer becomes an
                        // Int countdown, so a timerTime of 90 gives 90, and a missing timer gives
                        // 0.
                        when (ApiStringErrors.parsToKnownError(result.errorModel.error)) {
                            ApiStringErrors.SendOtpOverLimit ->
                                ForgotPasscodeUiState.NavigateToConfirmCodeLimit(
                                    result.errorModel.timerTime?.toInt() ?: 0
                                )

                            // Both limit errors lead to the same passcode-reset limit state.
                            ApiStringErrors.PasscodeChangeOverLimit,
                            ApiStringErrors.Overlimit ->
                                ForgotPasscodeUiState.NavigateToPasscodeResetLimit(
                                    result.errorModel.timerTime?.toInt() ?: 0
                                )

                            else -> {
                                // Unrecognised API errors pass their raw error text through.
                                ForgotPasscodeUiState.Error(result.errorModel.error)
                            }
                        }
                    }

                    is UserManagerActionStatus.HttpError -> ForgotPasscodeUiState.Error(result.error)
                }
                forgotPasscodeState.postValue(state)
            }
        )
    }

    /**
     * Countdown values are timerTime truncated to Int, in whatever unit the API returns.
     */
    sealed class ForgotPasscodeUiState {
        data object NavigateToConfirmCode : ForgotPasscodeUiState()
        data class Error(val message: String) : ForgotPasscodeUiState()
        data class NavigateToPasscodeResetLimit(val countdown: Int) : ForgotPasscodeUiState()
        data class NavigateToConfirmCodeLimit(val countdown: Int) : ForgotPasscodeUiState()
    }

    /**
     * Posts null to uiState as the reset value.
     */
    fun resetUiState() {
        uiState.postValue(null)
    }
}
