/*
 * Drives the screen shown once a confirmation-code request limit is hit. On creation it starts a
 * countdown of args.countdown seconds and publishes the remaining time as localized text in
 * countDown every second. When the timer finishes, the text becomes the plain resend label and
 * isResendEnabled turns true. After that, resendCode reopens the confirmation screen for the
 * matching code type, while popBackToDestination returns to args.backDestination.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class ConfirmCodeLimitViewModel(private val args: ConfirmCodeLimitFragmentArgs) : ViewModel() {

    private var countDownTimer: CountDownTimer? = null
    private val millisPerSecond: Long = 1000

    private val timeDivider = 60

    val countDown: MutableLiveData<String> = MutableLiveData("")

    val isResendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        runCountdown()
    }

    fun popBackToDestination() {
        Router.popBack(args.backDestination.destinationId)
    }

    /**
     * CHILD has no code type of its own and is mapped to SIGN_IN. The when must stay exhaustive,
     * so any new ConfirmLimitType needs a branch here.
     */
    fun resendCode() {
        Router.showConfirmCode(
            type = when (args.limitType) {
                ConfirmLimitType.SIGN_IN -> ConfirmCodeType.SIGN_IN
                ConfirmLimitType.SIGN_UP -> ConfirmCodeType.SIGN_UP
                ConfirmLimitType.AKART_NUMBER -> ConfirmCodeType.AKART
                ConfirmLimitType.FORGET_PASSCODE -> ConfirmCodeType.FORGET_PASSWORD
                ConfirmLimitType.CHILD -> ConfirmCodeType.SIGN_IN
            }, args.backDestination, true
        )
    }

    private fun runCountdown() {
        // Cancels any earlier timer so that two timers never post into the same LiveData.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(args.countdown * millisPerSecond, millisPerSecond) {
            override fun onTick(untilFinished: Long) {
                // Integer division drops the partial second, so 4999 ms left shows as 4.
                val time = untilFinished / millisPerSecond
                val timeString = convertIntToTime(time.toInt())
                val countDownTextValue = if (args.limitType == ConfirmLimitType.AKART_NUMBER) {
                    LocalizationKey.AKART_SERVICE_WILL_BE_AVAILABLE_IN.localize(
                        LocalizationReplaceKey.TIMER,
                        timeString
                    )
                } else {
                    LocalizationKey.RESEND_CODE.localize() + " $timeString"
                }
                countDown.postValue(countDownTextValue)
            }

            override fun onFinish() {
                countDown.postValue(LocalizationKey.RESEND_CODE.localize())
                isResendEnabled.postValue(true)
            }
        }.start()
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. For example, 3725 gives 1, 2 and
     * 5, shown as "01:02:05", while 125 gives "02:05" because the hour field is left out when it
     * is zero.
     */
    private fun convertIntToTime(countDownTimeValue: Int): String {
        val seconds: Int = countDownTimeValue % timeDivider
        val minute: Int = (countDownTimeValue / timeDivider) % timeDivider
        val hours = countDownTimeValue / (timeDivider * timeDivider)

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minute, seconds)
        } else {
            return String.format(Locale.US, "%02d:%02d", minute, seconds)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it does not keep posting after the ViewModel is gone.
        countDownTimer?.cancel()
    }
}
