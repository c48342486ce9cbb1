/*
 * Starts a seconds countdown in init from args.countdown. Each tick publishes a localized resend
 * label with the remaining time. On finish it publishes the bare label and enables resend.
 * onCleared cancels the timer, and showHome and resendCode hand navigation to Router.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimConfirmationCode
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

class EsimOtpOverlimitViewModel(
    private val args: EsimOtpOverlimitFragmentArgs
) : ViewModel() {

    private val millisPerSecond: Long = 1000
    private val timeDivider: Int = 60
    private var countDownTimer: CountDownTimer? = null
    val countDown: MutableLiveData<String> = MutableLiveData<String>("")
    val isResendEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    init {
        runCountdown()
    }

    fun showHome(){
        Router.showHome()
    }

    fun resendCode(){
        Router.showEsimConfirmationCode()
    }

    private fun runCountdown() {
        // Cancels any earlier timer before a new one is assigned.
        countDownTimer?.cancel()
        // The Int-by-Long product is a Long: a countdown of 90 gives 90000 ms, ticking every 1000
        // ms.
        countDownTimer =  object : CountDownTimer(args.countdown * millisPerSecond, millisPerSecond) {
            override fun onTick(millisUntilFinished: Long) {
                // Division truncates, so 89998 ms left shows 89 seconds, which is "01:29".
                val remainingTime = convertIntToTime((millisUntilFinished / millisPerSecond).toInt())
                countDown.postValue("${LocalizationKey.RESEND_CODE.localize()} $remainingTime")
            }

            override fun onFinish() {
                countDown.postValue(LocalizationKey.RESEND_CODE.localize())
                // Resend stays disabled until the timer finishes, and nothing sets it back to
                // false.
                isResendEnabled.postValue(true)
            }
        }.start()
    }

    /**
     * 3725 gives hour 1, min 2, sec 5, which is "01:02:05"; 125 gives "02:05". Locale.US keeps the
     * digits ASCII.
     */
    private fun convertIntToTime(seconds: Int): String {
        val sec = seconds % timeDivider
        val min = seconds / timeDivider % timeDivider
        val hour = seconds / (timeDivider * timeDivider)
        return if (hour > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hour, min, sec)
        } else {
            String.format(Locale.US, "%02d:%02d", min, sec)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from posting to LiveData after the view model is gone.
        countDownTimer?.cancel()
    }
}
