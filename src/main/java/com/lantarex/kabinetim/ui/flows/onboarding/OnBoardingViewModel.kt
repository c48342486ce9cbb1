/*
 * Holds the onboarding screen's state: a copy of the guest-login feature flag, loading LiveData
 * observed by the fragment, and a logo-tap counter. Guest login posts true, then false on any
 * result. On Success it logs the event and routes home.
 */
package com.lantarex.kabinetim.ui.flows.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingViewModel : ViewModel() {
    companion object {
        private const val MAX_CLICK_COUNT_TO_OPEN_ENV_SWITCH = 10
    }

    var isGuestLoginEnabled = GlobalFeatureFlags.isGuestLoginEnabled
    val setLoading = MultipleValuesLiveData<Boolean>()

    private var welcomeClickCounter = 0

    private var clearJob: Job? = null

    /**
     * Each call cancels the pending reset before starting a new one. Three taps each within five
     * seconds of the last leave the counter at 3. It returns to 0 five seconds after the final
     * tap.
     */
    fun onClickWelcome() {
        clearJob?.cancel()
        welcomeClickCounter++
        // Reset the counter after 5 seconds without clicks
        clearJob = viewModelScope.launch {
            delay(5 * 1000)
            welcomeClickCounter = 0
        }
    }

    fun onGuestLoginClicked() {
        setLoading.postValue(true)
        UserManager.guestLogin {
            setLoading.postValue(false)
            // ApiError and HttpError do nothing beyond the loading flag already cleared above.
            when (it) {
                is UserManagerActionStatus.ApiError,
                is UserManagerActionStatus.HttpError -> {}
                UserManagerActionStatus.Success -> {
                    AnalyticsHelper.logGuestLogin()
                    Router.showHome()
                }
            }
        }
    }
}
