/*
 * Backs the confirmation-code screen. On creation it starts a two-minute countdown, and it sends,
 * resends and verifies codes through UserManager or, for the AKART type, through AkartManager,
 * reporting each outcome as a UiState on uiState. Every network call is wrapped in
 * Loader.startLoading and Loader.finishLoading. ApiError maps to Failure with the server model,
 * HttpError maps to Failure with a new ApiResponseError carrying the error code, and Success maps
 * to a state that depends on the call. The countdown publishes mm:ss text on countDown and posts
 * ConfirmationCodeExpired when it runs out; resetCountdown, stopCountDown and onCleared cancel it.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTransferOptionsDialog
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import java.util.Locale

class ConfirmCodeViewModel : ViewModel() {

    private var countDownTimer: CountDownTimer? = null

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _countDown = MutableLiveData("")
    val countDown: LiveData<String> = _countDown

    init {
        runCountdown()
    }

    /**
     * Reads UserDataStore on every call, so it formats whatever phone number is stored at that
     * moment.
     */
    fun getCountryNumber(): String = UserDataStore.phoneNumber.toCountryNumber()

    /**
     * On success this posts ConfirmationCodeSent rather than Success. It does not restart the
     * countdown, so a caller that wants a fresh two minutes must also call runCountdown.
     */
    fun resendConfirmCode(confirmCodeType: ConfirmCodeType) {
        Loader.startLoading()
        UserManager.sendConfirmCode(confirmCodeType) { result ->
            Loader.finishLoading()
            _uiState.postValue(
                when (result) {
                    is UserManagerActionStatus.ApiError -> UiState.Failure(result.errorModel)
                    is UserManagerActionStatus.HttpError -> {
                        UiState.Failure(ApiResponseError().apply { code = result.error })
                    }

                    is UserManagerActionStatus.Success -> UiState.ConfirmationCodeSent
                }
            )
        }
    }

    fun sendConfirmCode(confirmCodeType: ConfirmCodeType) {
        // For CHANGE_PASSWORD, SIGN_IN and AKART no request is made and no state is posted. Every
        // other type sends a code and posts Success when it succeeds.
        if (confirmCodeType != ConfirmCodeType.CHANGE_PASSWORD && confirmCodeType != ConfirmCodeType.SIGN_IN && confirmCodeType != ConfirmCodeType.AKART) {
            Loader.startLoading()
            UserManager.sendConfirmCode(confirmCodeType) { result ->
                Loader.finishLoading()
                _uiState.postValue(
                    when (result) {
                        is UserManagerActionStatus.ApiError -> UiState.Failure(result.errorModel)
                        is UserManagerActionStatus.HttpError -> {
                            UiState.Failure(ApiResponseError().apply { code = result.error })
                        }

                        is UserManagerActionStatus.Success -> UiState.Success
                    }
                )
            }
        }
    }

    fun resendAkartOtp() {
        Loader.startLoading()
        AkartManager.resendOtp { result ->
            Loader.finishLoading()
            _uiState.postValue(
                when (result) {
                    is UserManagerActionStatus.ApiError -> UiState.Failure(result.errorModel)
                    is UserManagerActionStatus.HttpError -> {
                        UiState.Failure(ApiResponseError().apply { code = result.error })
                    }

                    is UserManagerActionStatus.Success -> UiState.ConfirmationCodeSent
                }
            )
        }
    }

    /**
     * AKART codes are verified through AkartManager rather than UserManager. The early return
     * skips the loader here because akartRequest starts its own.
     */
    fun verifyConfirmCode(confirmCodeType: ConfirmCodeType, confirmCode: String) {
        if (confirmCodeType == ConfirmCodeType.AKART) {
            aKartFlow(confirmCode)
            return
        }
        Loader.startLoading()
        UserManager.verifyConfirmCode(confirmCodeType, confirmCode) { result ->
            Loader.finishLoading()
            _uiState.postValue(
                when (result) {
                    is UserManagerActionStatus.ApiError -> UiState.Failure(result.errorModel)
                    is UserManagerActionStatus.HttpError -> {
                        UiState.Failure(ApiResponseError().apply { code = result.error })
                    }

                    is UserManagerActionStatus.Success -> UiState.ConfirmationCodeVerified
                }
            )
        }
    }

    private fun aKartFlow(confirmCode: String) {
        // With exactly one transfer option, that option is used without asking. Otherwise the user
        // picks one in a dialog, and verification runs only after that choice.
        if (AkartManager.transferOptions.size == 1) {
            akartRequest(confirmCode, AkartManager.transferOptions.first())
            return
        }

        Router.showTransferOptionsDialog(AkartManager.transferOptions) { selectedOption ->
            akartRequest(confirmCode, selectedOption)
        }

    }

    private fun akartRequest(confirmCode: String, paymentOption: String) {
        Loader.startLoading()
        AkartManager.verifyConfirmCode(confirmCode, paymentOption) { status ->
            Loader.finishLoading()
            _uiState.postValue(
                when (status) {
                    is UserManagerActionStatus.ApiError -> UiState.Failure(status.errorModel)
                    is UserManagerActionStatus.HttpError -> {
                        UiState.Failure(ApiResponseError().apply { code = status.error })
                    }

                    is UserManagerActionStatus.Success -> UiState.ConfirmationCodeVerified
                }
            )
        }
    }

    fun runCountdown() {
        countDownTimer?.cancel()
        // 120000 ms is two minutes, with a tick every 1000 ms. For example, 119000 ms left gives
        // 119 s, shown as "01:59".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(untilFinished: Long) {
                _countDown.value = String.format(
                    Locale.US,
                    "%02d:%02d",
                    (untilFinished / 1000) / 60,
                    (untilFinished / 1000) % 60
                )
            }

            // Expiry is signalled once, when the timer finishes.
            override fun onFinish() {
                _uiState.postValue(UiState.ConfirmationCodeExpired)
            }
        }.start()
    }

    /**
     * Cancels the timer without restarting it and posts ResendCodeExpire, so
     * ConfirmationCodeExpired is not posted for the cancelled timer.
     */
    fun resetCountdown() {
        countDownTimer?.cancel()
        _uiState.postValue(UiState.ResendCodeExpire)
    }

    fun stopCountDown() {
        // Cancels silently; unlike resetCountdown, no state is posted.
        countDownTimer?.cancel()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Success answers the first send, ConfirmationCodeSent answers a resend, and
     * ConfirmationCodeVerified answers either verify path. The two expiry states come from the
     * timer running out or being reset.
     */
    sealed class UiState {
        data object Success : UiState()
        data object ResendCodeExpire : UiState()
        data object ConfirmationCodeVerified : UiState()
        data object ConfirmationCodeSent : UiState()
        data object ConfirmationCodeExpired : UiState()
        data class Failure(val errorModel: ApiResponseError) : UiState()
    }
}
