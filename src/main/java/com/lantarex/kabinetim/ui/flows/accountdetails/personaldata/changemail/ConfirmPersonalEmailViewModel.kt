/*
 * Drives the confirm-email step of changing the profile email: it requests a one-time code,
 * resends it, verifies it, and runs a two-minute countdown shown as mm:ss. Each server call goes
 * through UserProfileManager, with the global Loader started before the call and finished in the
 * callback. Results become UiState values posted to uiState, except that a successful first send
 * navigates through Router instead. The countdown starts on construction, and runCountdown cancels
 * any running timer before starting a new one, so only one timer ticks at a time.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename.ChangeNameViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class ConfirmPersonalEmailViewModel : ViewModel() {
    private val _uiState = MultipleValuesLiveData<UiState>()

    /**
     * Holds the empty string only until the timer's first tick.
     */
    private val _countDown = MutableLiveData("")
    val countDown: LiveData<String> = _countDown

    /**
     * Null until init runs; cleared ViewModels and resets cancel it but keep the reference.
     */
    private var countDownTimer: CountDownTimer? = null


    val uiState: LiveData<UiState> = _uiState

    init {
        runCountdown()
    }

    fun sendOtp(email: String) {
        Loader.startLoading()
        UserProfileManager.sendOTP(email = email) { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Failure -> {
                    _uiState.postValue(UiState.Failure(ApiResponseError().apply {
                        // The ttl is stored as text, so a missing ttl becomes the string "null"; a
                        // missing meta key becomes an empty code.
                        this.result = result.errorModel.data?.ttl.toString()
                        this.code = result.errorModel.meta?.key ?: ""
                    }))
                }

                is ExtendedDataResult.FailureHttp -> {
                    _uiState.postValue(UiState.Failure(ApiResponseError().apply {
                        this.code = result.error
                    }))
                }

                is ExtendedDataResult.Success -> {
                    // Success posts no UiState here; the email and the server's proceedKey go to
                    // Router for the confirm screen.
                    Router.showPersonalEmailConfirm(email, result.data.data.proceedKey)
                }
            }
        }
    }

    /**
     * Makes the same request as sendOtp, but on success it stays on screen and posts
     * ConfirmationCodeSent; it does not restart the countdown itself.
     */
    fun resendConfirmCode(email: String) {
        Loader.startLoading()
        UserProfileManager.sendOTP(email = email) { result ->
            Loader.finishLoading()
            _uiState.postValue(
                when (result) {
                    is ExtendedDataResult.Failure -> {
                        UiState.Failure(ApiResponseError().apply {
                            this.result = result.errorModel.data?.ttl.toString()
                            this.code = result.errorModel.meta?.key ?: ""
                        })
                    }

                    is ExtendedDataResult.FailureHttp -> {
                        UiState.Failure(ApiResponseError().apply {
                            this.code = result.error
                        })
                    }

                    is ExtendedDataResult.Success -> {
                        UiState.ConfirmationCodeSent
                    }
                }
            )
        }
    }

    fun verifyConfirmCode(proceedKey: String, confirmCode: String) {
        Loader.startLoading()
        // confirmOTP takes the code first and proceedKey second, the reverse of this method's
        // parameter order.
        UserProfileManager.confirmOTP(confirmCode, proceedKey) { result ->
            Loader.finishLoading()
            _uiState.postValue(
                when (result) {
                    is ExtendedDataResult.Failure -> {
                        UiState.Failure(ApiResponseError().apply {
                            this.code = result.errorModel.meta?.key ?: ""
                            this.result = result.errorModel.data?.ttl.toString()
                        })
                    }

                    is ExtendedDataResult.FailureHttp -> {
                        UiState.Failure(ApiResponseError().apply {
                            this.code = result.error
                        })
                    }

                    is ExtendedDataResult.Success -> {
                        UiState.ConfirmationCodeVerified
                    }
                }
            )
        }
    }

    fun runCountdown() {
        countDownTimer?.cancel()
        // Example: with 65,500 ms left, min = 65500 / 60000 = 1 and sec = 65 % 60 = 5, shown as
        // 01:05.
        val totalMillis = TimeUnit.SECONDS.toMillis(120)
        countDownTimer = object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val min = (millisUntilFinished / (1000 * 60))
                val sec = (millisUntilFinished / 1000) % 60
                // Setting value directly requires the main thread, so the timer must be started
                // from it.
                _countDown.value = String.format(Locale.US, "%02d:%02d", min, sec)
                // The last tick marks the code as expired
                if (millisUntilFinished <= 1000) {
                    _uiState.postValue(UiState.ConfirmationCodeExpired)
                }
            }

            // Nothing happens on finish; expiry is signalled only from onTick.
            override fun onFinish() {}
        }.start()
    }

    /**
     * Stops the timer without restarting it and posts ResendCodeExpire; countDown keeps its last
     * text.
     */
    fun resetCountdown() {
        countDownTimer?.cancel()
        _uiState.postValue(UiState.ResendCodeExpire)
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Cancelling here stops the timer from posting into a ViewModel that is being destroyed.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun onBackFromConfirmScreen() {
        UserProfileManager.update()
    }

    fun applyVerifiedEmail(verifiedEmail: String) {
        // The snackbar signal reuses ChangeNameViewModel's Success state, and the email is set on
        // the cached profile object only if one is loaded.
        UserProfileManager.snackBarEmail.postValue(ChangeNameViewModel.UiState.Success)
        UserProfileManager.userProfile.value?.email = verifiedEmail
    }

    /**
     * Failure carries the error code in code and, for server-reported failures, the ttl text in
     * result.
     */
    sealed class UiState {
        data object Success : UiState()
        data class Failure(val errorModel: ApiResponseError) : UiState()
        data object ConfirmationCodeSent : UiState()
        data object ConfirmationCodeVerified : UiState()
        data object ConfirmationCodeExpired : UiState()
        data object ResendCodeExpire : UiState()
    }
}
