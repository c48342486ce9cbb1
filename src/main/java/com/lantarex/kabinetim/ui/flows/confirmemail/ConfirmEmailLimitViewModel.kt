/*
 * Runs the waiting period before a code can be resent. On creation it starts a timer of
 * args.countdown seconds that ticks once per second. Each tick publishes the localized resend
 * label with the remaining time through countDown. When the timer ends, the label is shown without
 * a time and isResendEnabled turns true. The timer is cancelled when the ViewModel is cleared, and
 * popBackToDestination returns to the destination carried in the arguments.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.util.Locale

class ConfirmEmailLimitViewModel(
    private val args: ConfirmEmailLimitFragmentArgs
) : ViewModel() {

    private var countDownTimer: CountDownTimer? = null
    val countDown = MutableLiveData("")

    val isResendEnabled = MutableLiveData(false)
    private val millisPerSecond = 1000L
    private val timeDivider = 60


    init {
        runCountdown()
    }

    fun popBackToDestination() {
        Router.popBack(args.backDestination.destinationId)
    }

    private fun runCountdown() {
        // Cancelling any earlier timer first keeps a single timer posting to countDown.
        countDownTimer?.cancel()
        // Duration is args.countdown seconds in milliseconds, for example 90 becomes 90000 ms with
        // a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(
            args.countdown * millisPerSecond,
            millisPerSecond
        ) {
            override fun onTick(millisUntilFinished: Long) {

                // Whole seconds left, floored, so 59999 ms shows as 59.
                val secondsLeft = millisUntilFinished / millisPerSecond

                // The hour part appears only when at least an hour remains, so short waits stay in
                // mm:ss form.
                val localTimer = convertIntToTime(secondsLeft.toInt())
                val result = "${LocalizationKey.RESEND_CODE.localize()} $localTimer"

                countDown.postValue(result)
            }

            override fun onFinish() {
                countDown.postValue(LocalizationKey.RESEND_CODE.localize())
                // Resend stays disabled from construction until this point; nothing else in this
                // class sets it to true.
                isResendEnabled.postValue(true)
            }
        }.start()
    }

    private fun convertIntToTime(seconds: Int): String {
        // Example: 3725 gives hour=1, min=2, sec=5, shown as "01:02:05"; 125 gives "02:05".
        val sec = seconds % timeDivider
        val min = seconds / timeDivider % timeDivider
        val hour: Int = seconds / (timeDivider * timeDivider)

        return if (hour > 0) String.format(Locale.US, "%02d:%02d:%02d", hour, min, sec)
        else String.format(Locale.US, "%02d:%02d", min, sec)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops further ticks from posting into LiveData after the ViewModel is
        // gone.
        countDownTimer?.cancel()
    }
}
