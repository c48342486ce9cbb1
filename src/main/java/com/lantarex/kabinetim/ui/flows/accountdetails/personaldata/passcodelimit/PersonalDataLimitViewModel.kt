/*
 * Runs the countdown shown on the passcode-limit screen. Construction starts a CountDownTimer for
 * args.countdown seconds that ticks once per second. Each tick writes the remaining time,
 * formatted as mm:ss or hh:mm:ss, into a localized message in countDown. When the timer finishes,
 * the message becomes the resend-code text. onCleared cancels the timer.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

import java.util.Locale

class PersonalDataLimitViewModel(
    private val args: PersonalPasscodeFragmentArgs
) : ViewModel() {

    val countDown = MutableLiveData<String>("")
    private var timer: CountDownTimer? = null

    private val timeDivider = 60
    private val millisPerSecond = 1000L

    init {
        startCountdown()
    }

    fun popBack() {
        Router.popBack()
    }

    override fun onCleared() {
        // Stops ticks from writing to countDown after the ViewModel is gone.
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    private fun startCountdown() {
        // Seconds are converted to milliseconds: a countdown of 90 runs for 90,000 ms.
        timer = object : CountDownTimer((args.countdown) * millisPerSecond, millisPerSecond) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 89,400 ms left gives 89 seconds, shown as "01:29".
                convertIntToTime((millisUntilFinished / millisPerSecond).toInt()).apply {
                    countDown.value = LocalizationKey.RESET_PASSCODE_LIMIT_COUNTDOWN.localize(LocalizationReplaceKey.TIME, this)
                }
            }

            override fun onFinish() {
                countDown.postValue(LocalizationKey.RESEND_CODE.localize())
            }
        }.start()
    }

    /**
     * For 3725 seconds: hours 1, minutes 2, seconds 5, giving "01:02:05". For 125 seconds:
     * "02:05". Locale.US keeps the digits ASCII.
     */
    private fun convertIntToTime(seconds: Int): String {

        val remainingSeconds = seconds % timeDivider
        val minutes = seconds / timeDivider % timeDivider
        val hours = seconds / (timeDivider * timeDivider)

        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, remainingSeconds)
        }
    }
}
