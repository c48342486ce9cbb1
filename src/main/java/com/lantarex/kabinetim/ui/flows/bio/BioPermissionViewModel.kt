/*
 * Holds the biometric screen's UI state stream and the routing that follows sign-in: agreements
 * first when UserManager.tacInfo is set, otherwise trusted-device login or the welcome flow.
 */
package com.lantarex.kabinetim.ui.flows.bio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAgreements
import com.lantarex.kabinetim.ui.base.router.showLoginTrustedDevices
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType

class BioPermissionViewModel : ViewModel() {

    private val _uiState = MultipleValuesLiveData<UiState>()
    /**
     * Exposed as read-only LiveData, so only this class can post states through _uiState.
     */
    val uiState = _uiState as LiveData<UiState>

    /**
     * Example: with tacInfo set, the agreements screen opens and back leads to the passcode
     * screen. With tacInfo null and the callback reporting false while premium welcome is on, the
     * PREMIUM_NON_STRICT welcome page opens.
     */
    fun checkAgreementsVersion() {
        if (UserManager.tacInfo != null)
            Router.showAgreements(AgreementsActionType.SIGN_IN, BackDestination.RequirePasscode)
        else UserManager.showLoginTrustedDevices {
            if (it) Router.showLoginTrustedDevices()
            else {
                if (UserRoleManager.shouldShowPremiumWelcome)
                    Router.showWelcome(WelcomePageType.PREMIUM_NON_STRICT)
                else
                    Router.showWelcome()
            }
        }
    }

    /**
     * Each state the fragment observes: Loading carries the progress flag, and Failure carries a
     * message plus an optional time that defaults to null.
     */
    sealed class UiState {
        class Loading(val isLoading: Boolean) : UiState()
        class Failure(val error: String, val time: Long? = null) : UiState()
    }
}
