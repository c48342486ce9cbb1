/*
 * Drives the lockout countdown. The timer starts in init, so it runs once per view model instance,
 * and because it runs in viewModelScope it stops when the view model is cleared. Each second it
 * writes a localized remaining-time text to countDown. At the end it switches to the
 * enter-passcode text and sets enterCodeEnabled, which starts as false.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasscodeLimitViewModel(private val args: PasscodeLimitFragmentArgs): ViewModel() {
    private val millisPerSecond = 1000L
    private val timeDivider = 60

    val countDown: MutableLiveData<String> = MutableLiveData("")
    val enterCodeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        startCountdown()
    }

    fun showConfirmCode() {
        Router.showConfirmCode(type = ConfirmCodeType.FORGET_PASSWORD, backDestination = BackDestination.RequirePasscode)
    }

    fun popBack() {
        Router.popBack()
    }

    private fun startCountdown() {
        viewModelScope.launch {
            var time = args.countdown
            // The bound includes zero, so a countdown of 3 shows 00:03, 00:02, 00:01 and 00:00,
            // then enables entry after about four seconds. A negative countdown skips the loop and
            // enables entry at once.
            while (time > -1) {
                countDown.value =
                    LocalizationKey.ENTER_PASSCODE_IN.localize(
                        LocalizationReplaceKey.TIMER,
                        formatTime(time)
                    )
                delay(millisPerSecond)
                time--
            }
            countDown.value = LocalizationKey.ENTER_PASSCODE.localize()
            enterCodeEnabled.value = true
        }
    }

    @SuppressLint("DefaultLocale")
    private fun formatTime(seconds: Long): String {
        // Minutes are taken modulo 60, so 125 seconds gives 2 minutes and 5 seconds, formatted as
        // 02:05.
        val sec = seconds % timeDivider
        val minutes = seconds / timeDivider % timeDivider
        return String.format(LocalizationManager.currentLocale, "%02d:%02d", minutes, sec)
    }
}
