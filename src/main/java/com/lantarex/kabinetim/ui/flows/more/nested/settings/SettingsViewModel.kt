/*
 * Keeps the app bar tap count behind the hidden debug menu gesture and sends the passcode-change
 * confirmation code. The fragment calls increaseClickCounterIfNeed on each short tap, then uses
 * canShowToast and leftTapsText for feedback. It calls canOpenDebugMenu on a long tap and
 * resetAppBarClickCounter on pause.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.base.router.showPasscodeResetLimit
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType

class SettingsViewModel : ViewModel() {

    /**
     * Stays between 0 and TAPSTOOPENDEBUGMENU, because increments stop once the cap is reached.
     */
    private var appBarClickCounter = 0

    fun increaseClickCounterIfNeed() {
        if (appBarClickCounter < TAPSTOOPENDEBUGMENU) {
            appBarClickCounter++
        }
    }

    fun canOpenDebugMenu(): Boolean = appBarClickCounter == TAPSTOOPENDEBUGMENU

    /**
     * With 7 and 3, this is true once the counter is 5 or more.
     */
    fun canShowToast(): Boolean = TAPSTOOPENDEBUGMENU - appBarClickCounter < TAPSWITHTOAST

    fun leftTapsText(): String {
        return if (appBarClickCounter < TAPSTOOPENDEBUGMENU) {
            "${TAPSTOOPENDEBUGMENU - appBarClickCounter} short taps and 1 long tap left to open Debug menu"
        } else {
            "Make long tap to open Debug menu"
        }
    }

    fun resetAppBarClickCounter() {
        appBarClickCounter = 0
    }

    fun debugMenuEnabled(): Boolean {
        return false
    }

    fun onSendPasscodeChangeOtp() {
        // The callback hides the loader before checking the result, so the loader goes away
        // whatever the outcome.
        Loader.startLoading()
        // Requests a code of the forget-password type; on success it opens the change-password
        // code screen, which returns to Settings.
        UserManager.sendConfirmCode(ConfirmCodeType.FORGET_PASSWORD) {
            Loader.finishLoading()
            when (it) {
                is UserManagerActionStatus.Success -> {
                    Router.showConfirmCode(
                        type = ConfirmCodeType.CHANGE_PASSWORD,
                        backDestination = BackDestination.Settings
                    )
                }

                is UserManagerActionStatus.ApiError -> {
                    // Only the three limit errors lead to a screen; other API errors and HTTP
                    // errors end with just the loader hidden.
                    when (ApiStringErrors.parsToKnownError(it.errorModel.error)) {
                        ApiStringErrors.PasscodeChangeOverLimit,
                        ApiStringErrors.Overlimit -> {
                            Router.showPasscodeResetLimit(
                                countdown = it.errorModel.timerTime?.toInt() ?: 0,
                                backDestination = BackDestination.Settings
                            )
                        }

                        ApiStringErrors.SendOtpOverLimit -> {
                            Router.showConfirmCodeLimit(
                                countdown = it.errorModel.timerTime?.toInt() ?: 0,
                                backDestination = BackDestination.Settings,
                                limitType = ConfirmLimitType.SIGN_IN
                            )
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }

                is UserManagerActionStatus.HttpError -> {}
            }
        }
    }
}
