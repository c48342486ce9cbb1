/*
 * Counts down from the number of seconds given in the fragment arguments as soon as the ViewModel
 * is created, publishing a "resend code" label with the remaining time to countDown each second
 * and enabling resend when it ends. resendCode asks UserProfileManager to send a new code to
 * args.email under the global loader, turns failures into a UiState.Failure for the screen, and on
 * success routes to the email confirmation screen. The timer is the only shared state and is
 * cancelled when the ViewModel is cleared.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseEmailSuccess
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail.ConfirmPersonalEmailViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

class PersonalEmailLimitViewModel(private val args: PersonalEmailLimitFragmentArgs) : ViewModel() {
    private val millisPerSecond = 1000.toLong()
    private val timeDivider = 60
    private var countDownTimer: CountDownTimer? = null
    private val _uiState = MultipleValuesLiveData<ConfirmPersonalEmailViewModel.UiState>()

    val countDown = MutableLiveData("")
    val isResendEnabled = MutableLiveData(false)
    val uiState: LiveData<ConfirmPersonalEmailViewModel.UiState> = _uiState

    init {
        runCountdown()
    }

    fun showPersonalData() {
        Router.popBack(BackDestination.PersonalData.destinationId)
    }

    fun resendCode() {
        Loader.startLoading()
        // The callback hides the loader before branching, so the loader ends whether the request
        // fails or succeeds; postValue lets the callback publish state even when it does not run
        // on the main thread.
        UserProfileManager.sendOTP(args.email) { response ->
            Loader.finishLoading()
            when (response) {
                is ExtendedDataResult.Failure -> {
                    _uiState.postValue(ConfirmPersonalEmailViewModel.UiState.Failure(ApiResponseError().apply {
                        // The time-to-live from the error body is carried as text in result and
                        // the error's meta key in code, reusing ApiResponseError as the failure
                        // payload for the screen.
                        result = (response.errorModel as ApiResponseVoucherResponseV2).data?.ttl.toString()
                        code = (response.errorModel as ApiResponseVoucherResponseV2).meta?.key ?: ""
                    }))
                }
                is ExtendedDataResult.FailureHttp -> {
                    _uiState.postValue(ConfirmPersonalEmailViewModel.UiState.Failure(
                        ApiResponseError().apply {
                            code = response.error
                        }
                    ))
                }
                is ExtendedDataResult.Success -> {
                    // The proceedKey from the success body goes to the confirmation screen, with
                    // PersonalData as the place to return to.
                    Router.showPersonalEmailConfirm(
                        args.email,
                        response.data.data.proceedKey,
                        BackDestination.PersonalData
                    )
                }
            }
        }
    }

    private fun runCountdown() {
        // Any earlier timer is cancelled first so two timers never post to countDown at once.
        countDownTimer?.cancel()
        // Both duration and tick interval are in milliseconds, so args.countdown (seconds) is
        // scaled by millisPerSecond; a countdown of 90 ticks once a second for 90 000 ms.
        countDownTimer = object : CountDownTimer(args.countdown * millisPerSecond, millisPerSecond) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 999 ms left shows as 59 seconds.
                countDown.postValue("${LocalizationKey.RESEND_CODE.localize()} ${convertIntToTime((millisUntilFinished / millisPerSecond).toInt())}")
            }

            override fun onFinish() {
                countDown.postValue(LocalizationKey.RESEND_CODE.localize())
                isResendEnabled.postValue(true)
            }
        }.start()
    }

    /**
     * Seconds split into hours, minutes and seconds by 60. For example, 3725 gives sec 5, min 62 %
     * 60 = 2 and hour 1, so "01:02:05"; 125 gives hour 0, so "02:05". Locale.US fixes the digit
     * format.
     */
    private fun convertIntToTime(seconds: Int): String {
        val sec = seconds % timeDivider
        val min = (seconds / timeDivider) % timeDivider
        val hour = (seconds / (timeDivider * timeDivider))
        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, min, sec)
        }
        return String.format(Locale.US, "%02d:%02d", min, sec)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops ticks from posting to LiveData after the ViewModel is gone.
        countDownTimer?.cancel()
    }
}
