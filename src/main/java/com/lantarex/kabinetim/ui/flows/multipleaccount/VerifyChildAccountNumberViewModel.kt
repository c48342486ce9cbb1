/*
 * Drives the child-account verification screen: it sends a confirmation code, verifies the code
 * the user enters and runs an expiry countdown. Network calls go through MultiAccountManager, and
 * each callback stops the shared Loader and turns the ApiSessionManagerActionStatus into one
 * UiState posted to uiState. The countdown starts when the ViewModel is created, publishes its
 * text through countDown and posts ConfirmationCodeExpired when it ends. Only one timer runs at a
 * time, because each start cancels the previous one, and onCleared cancels it too.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus

class VerifyChildAccountNumberViewModel : ViewModel() {
    /**
     * The timer is kept here so runCountdown, resetCountdown and onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    /**
     * Stays empty until the first tick writes the mm:ss text.
     */
    private val _countDown = MutableLiveData("")
    val countDown: LiveData<String> = _countDown

    sealed class UiState {
        data object ConfirmationCodeSent : UiState()
        data object ConfirmationCodeExpired : UiState()
        data object ConfirmationCodeVerified : UiState()
        data object ResendCodeExpire : UiState()
        data class Failure(val error: ApiResponseError) : UiState()
    }

    init {
        // The countdown starts on creation, before sendConfirmCode is ever called.
        runCountdown()
    }

    fun sendConfirmCode(number: String) {
        Loader.startLoading()
        // The number goes through removeWhitespaces before it is sent. The callback uses
        // postValue, which may be called from any thread.
        MultiAccountManager.sendChildAccountConfirmationCode(
            childAccountNumber = number.removeWhitespaces(),
            callback = { status: ApiSessionManagerActionStatus ->
                Loader.finishLoading()
                _uiState.postValue(
                    when (status) {
                        is ApiSessionManagerActionStatus.ApiError -> {
                            UiState.Failure(error = status.errorModel)
                        }

                        is ApiSessionManagerActionStatus.HttpError -> {
                            // HttpError carries no error model, so a new ApiResponseError is built
                            // with only its code set from status.error.
                            UiState.Failure(
                                error = ApiResponseError().apply {
                                    code = status.error
                                }
                            )
                        }

                        is ApiSessionManagerActionStatus.Success -> {
                            UiState.ConfirmationCodeSent
                        }
                    }
                )
            }
        )
    }

    /**
     * Maps outcomes the same way as sendConfirmCode, except Success becomes
     * ConfirmationCodeVerified. The name is sent as given, while the number has its whitespace
     * removed.
     */
    fun verifyConfirmCode(name: String, number: String, confirmCode: String) {
        Loader.startLoading()
        MultiAccountManager.verifyChildAccountConfirmationCode(
            name = name,
            number = number.removeWhitespaces(),
            code = confirmCode,
            callback = { status: ApiSessionManagerActionStatus ->
                Loader.finishLoading()
                _uiState.postValue(
                    when (status) {
                        is ApiSessionManagerActionStatus.ApiError -> {
                            UiState.Failure(error = status.errorModel)
                        }

                        is ApiSessionManagerActionStatus.HttpError -> {
                            UiState.Failure(
                                error = ApiResponseError().apply {
                                    code = status.error
                                }
                            )
                        }

                        is ApiSessionManagerActionStatus.Success -> {
                            UiState.ConfirmationCodeVerified
                        }
                    }
                )
            }
        )
    }

    fun resetCountdown() {
        // Cancelling stops onFinish from running, so ConfirmationCodeExpired is not posted and
        // countDown keeps its last text.
        countDownTimer?.cancel()
        _uiState.postValue(UiState.ResendCodeExpire)
    }

    // Two-minute countdown shown as mm:ss; the code expires when it finishes
    fun runCountdown() {
        countDownTimer?.cancel()
        // Runs for 120000 ms in total and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 60000
                // For example, with 95000 ms left: 95000 / 60000 = 1 minute, and 95000 / 1000 % 60
                // = 35 seconds, shown as "01:35".
                val seconds = millisUntilFinished / 1000 % 60

                _countDown.value = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Runs only if the timer was not cancelled first by resetCountdown, runCountdown
                // or onCleared.
                _uiState.postValue(UiState.ConfirmationCodeExpired)
            }
        }.start()
    }

    override fun onCleared() {
        // The timer is cancelled so it stops posting to this ViewModel's LiveData after it is
        // cleared.
        countDownTimer?.cancel()
        super.onCleared()
    }
}
