/*
 * Drives the splash screen: it waits for localization to load, then for the force-update check to
 * resolve, and then routes to home, passcode or onboarding. onResume starts a coroutine that polls
 * every 1.5 seconds until localization is loaded. handleNavigation then waits on
 * ForceUpdateManager and either shows a blocking update dialog or calls navigateIfNeeded. The
 * hasNavigated and isWaitingForRemoteConfig flags keep repeated resumes from navigating twice or
 * registering a second pending callback.
 */
package com.lantarex.kabinetim.ui.flows.start

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.FragmentStartBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.HolidayStyleHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.ForceUpdateManager
import com.lantarex.kabinetim.managers.PlayStoreManager
import com.lantarex.kabinetim.managers.PlayStoreStatus
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showOnboarding
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartFragment : BaseFragment() {

    private var _binding: FragmentStartBinding? = null
    /**
     * Only valid after onCreateView assigns _binding; reading it while null throws.
     */
    val binding: FragmentStartBinding get() = _binding!!
    private val viewModel: StartViewModel by viewModels()
    /**
     * Set once navigation starts, after which every poll, callback and dialog request returns
     * early.
     */
    private var hasNavigated = false
    /**
     * True while a ForceUpdateManager callback is pending, so later polls don't register another
     * one.
     */
    private var isWaitingForRemoteConfig = false
    /**
     * Limits the update-available analytics event to one log per fragment instance, even if the
     * dialog is shown again.
     */
    private var hasLoggedForceUpdateView = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartBinding.inflate(inflater)
        binding.loader.setAnimation(HolidayStyleHelper.getSplashAnimation())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume launches another polling coroutine, and the flags above stop parallel polls
        // from acting twice.
        checkAuthorisation()
        binding.loader.repeatCount = LottieDrawable.INFINITE
        binding.loader.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.loader.pauseAnimation()
        AppIconManager.setAppIcon(AppIconManager.appIcon)
    }

    fun openPlayStore() {
        AnalyticsHelper.logClickAppUpdate()
        // Only AVAILABLE tries to open the store listing, and the other statuses go straight to an
        // error screen carrying that status.
        when (PlayStoreManager.getPlayStoreStatus(requireContext())) {
            PlayStoreStatus.AVAILABLE -> try {
                val playStoreUrl = "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                val playIntent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl))
                startActivity(playIntent)
            } catch (e: ActivityNotFoundException) {
                // No app able to open the store URL is reported the same as an unavailable store.
                Router.showPlayStoreError(PlayStoreStatus.UNAVAILABLE)
            }

            PlayStoreStatus.UNAVAILABLE -> Router.showPlayStoreError(PlayStoreStatus.UNAVAILABLE)
            PlayStoreStatus.DISABLED -> Router.showPlayStoreError(PlayStoreStatus.DISABLED)
        }
    }

    /**
     * Polls by recursion: each call waits, checks, and either moves on or launches the next call.
     * The loop ends only when localization loads, hasNavigated is set, or the view's lifecycle
     * scope is cancelled.
     */
    private fun checkAuthorisation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait 1.5 seconds before each check
            delay(1500)
            if (hasNavigated) return@launch
            val isAuthorised = checkAndAuthorize()
            if (isAuthorised) {
                handleNavigation()
            } else {
                checkAuthorisation()
            }
        }
    }

    /**
     * Returns LocalizationManager.isLoaded, and nothing else is checked.
     */
    private fun checkAndAuthorize(): Boolean {
        return LocalizationManager.isLoaded
    }

    private fun handleNavigation() {
        if (isWaitingForRemoteConfig) return
        isWaitingForRemoteConfig = true
        ForceUpdateManager.runWhenResolved { isForceUpdateRequired ->
            if (!isAdded || hasNavigated) return@runWhenResolved
            isWaitingForRemoteConfig = false
            if (isForceUpdateRequired) {
                // This path never navigates, so hasNavigated stays false and the splash remains
                // under the dialog.
                showForceUpdateModal()
            } else {
                navigateIfNeeded()
            }
        }
    }

    private fun showForceUpdateModal() {
        if (hasNavigated || !isAdded) return
        if (!hasLoggedForceUpdateView) {
            hasLoggedForceUpdateView = true
            AnalyticsHelper.logViewAppUpdateAvailable()
        }
        val forceUpdateData = ConfirmDialogViewData(icon = R.drawable.ic_warning_triangle,
            title = LocalizationKey.TELCO_FORCE_UPDATE_TITLE.localize(),
            subtitle = LocalizationKey.TELCO_FORCE_UPDATE_SUBTITLE.localize(),
            applyButton = LocalizationKey.TELCO_UPDATE_NOW.localize(),
            onApplyClick = ::openPlayStore)
        // Touching outside does not close the dialog, so its apply button, bound to openPlayStore,
        // is the offered way forward.
        Router.showConfirmDialog(forceUpdateData, isCanceledOnTouchOutside = false)
    }

    private fun isLaunchFromNotification(): Boolean {
        // Requires MainActivity as the host, since the cast throws otherwise; a non-null
        // notificationExtra counts as a notification launch.
        return (activity as MainActivity).notificationExtra != null
    }

    private fun navigateIfNeeded() {
        if (!hasNavigated && isAdded) {
            // Set before navigate() so any check racing this one returns early.
            hasNavigated = true
            navigate()
        }
    }

    private fun navigate() {
        val router = Router
        if (UserDataStore.isAuthorized) {
            // Home needs both an unlocked session and a notification launch. For example, an
            // unlocked session opened from the launcher still goes to the passcode screen.
            val hasAuthorization = UserSessionRepository.isSessionUnlocked && isLaunchFromNotification()
            if (hasAuthorization) {
                router.showHome()
            } else {
                router.showRequirePasscode(enterAnimation = R.anim.slide_out_bottom,
                    exitAnimation = R.anim.slide_in_bottom)
            }
        } else {
            // Users who are not authorized see onboarding only after the carousel refreshes and
            // its first image load finishes.
            viewModel.getAndStoreOnboardingCarousel(requireContext()) {
                router.showOnboarding(R.anim.fade_in_long, R.anim.slide_in_bottom)
            }
        }
    }
}
