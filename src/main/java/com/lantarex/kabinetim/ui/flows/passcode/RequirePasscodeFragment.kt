/*
 * Gates entry behind a passcode. The passcode view reports a finished code, the view model checks
 * it, and the observed UiState decides what happens next: the biometric permission screen, the
 * agreements check, a limit, eligibility or end-session screen, or an error. Biometric success
 * feeds the stored passcode into the same check, so both paths lead to checkPasscode. A separate
 * forgotPasscodeState stream routes the forgot-passcode flow to confirm-code or limit screens.
 * Back navigation leads to logout only when the isAuthorized argument is true.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.databinding.FragmentRequirePasscodeBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.BaseBiometricFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBiometricPermission
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.base.router.showEndSessionDialog
import com.lantarex.kabinetim.ui.base.router.showLogoutDialog
import com.lantarex.kabinetim.ui.base.router.showPasscodeEligible
import com.lantarex.kabinetim.ui.base.router.showPasscodeLimit
import com.lantarex.kabinetim.ui.base.router.showPasscodeResetLimit
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.ui.datamodels.BiometricActionType
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.ui.flows.passcode.RequirePasscodeViewModel.ForgotPasscodeUiState
import com.lantarex.kabinetim.ui.flows.passcode.RequirePasscodeViewModel.UiState
import com.lantarex.kabinetim.utils.UserSessionUtil
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequirePasscodeFragment : BaseBiometricFragment() {

    private var _binding: FragmentRequirePasscodeBinding? = null
    /**
     * Throws whenever _binding is null, so code that may run without a view checks _binding
     * directly, as forceRedraw does.
     */
    val binding: FragmentRequirePasscodeBinding get() = _binding!!
    private val navArgs: RequirePasscodeFragmentArgs by navArgs()

    private lateinit var viewModel: RequirePasscodeViewModel

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is returned as is, so the insets listener and the view model lookup
        // below run only once per binding.
        if (_binding != null)
            return binding.root

        _binding = FragmentRequirePasscodeBinding.inflate(inflater)
        binding.root.apply {
            // Keeps left and right padding and adds the insets to the padding captured in
            // initialPadding. For example, an initial top of 16 with a 24 inset gives 40.
            doOnApplyWindowInsetsPadding { v, top, bottom, initialPadding ->
                v.setPadding(
                    v.paddingLeft,
                    initialPadding.top + top,
                    v.paddingRight,
                    initialPadding.bottom + bottom
                )
            }
        }

        // Scoped to this fragment, so the view model and its state survive configuration changes
        // of this fragment.
        viewModel = ViewModelProvider(this)[RequirePasscodeViewModel::class.java]

        binding.appBar.setOnBackButtonClicked { onBackPressed() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before showBioIfNeeded at the end of this method, so a biometric result
        // already has observers waiting for it.
        setupObservers()

        binding.viewPasscode.apply {
            onBioButtonClicked = { bioAuthenticate() }
            onForgotPasscodeListener = { viewModel.onForgotPasscodeClicked() }
        }

        executor = ContextCompat.getMainExecutor(requireContext())
        // Only success is overridden. Errors and cancellation use the base callback's empty
        // handlers, which leaves the user on passcode entry.
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onBioConfirmed()
                }
            })

        // Accepts weak biometrics. The negative button closes the prompt without starting a check.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Touch ID")
            .setNegativeButtonText("Cancel")
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()

        // Opens the prompt at once, but only if the user turned biometrics on and the device can
        // use them.
        showBioIfNeeded()
    }

    override fun onBackPressed() {
        // For an authorized user, leaving this screen means logging out. The dialog's confirm
        // action clears session data, runs the color mode logout check, logs a drop-off event and
        // returns to the start screen. Otherwise normal back handling applies.
        if (navArgs.isAuthorized) {
            Router.showLogoutDialog {
                UserSessionUtil.clearDataBeforeLogOut(requireContext())
                ColorModeManager.logoutCheck()
                AnalyticsHelper.logLoginDropOff(EventValue.PasscodeDropOff)
                Router.showStart(isLogout = true)
            }
        } else
            super.onBackPressed()
    }

    private fun setupObservers() {
        binding.viewPasscode.apply {
            // Each completed code from the passcode view goes straight to the view model to be
            // checked.
            isCodeConfirmed.observe(viewLifecycleOwner) {
                viewModel.checkPasscode(it)
            }
        }

        viewModel.apply {
            // UiState values other than these three are ignored.
            uiState.observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is UiState.PasscodeChecked -> onPasscodeChecked()
                    is UiState.Failure -> onFailure(uiState = uiState)
                    is UiState.Loading -> setProgress(isLoading = uiState.isLoading)
                    else -> {}
                }
            }

            forgotPasscodeState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    ForgotPasscodeUiState.NavigateToConfirmCode ->
                        Router.showConfirmCode(
                            ConfirmCodeType.FORGET_PASSWORD,
                            BackDestination.RequirePasscode
                        )

                    is ForgotPasscodeUiState.NavigateToConfirmCodeLimit ->
                        Router.showConfirmCodeLimit(
                            state.countdown,
                            BackDestination.RequirePasscode,
                            limitType = ConfirmLimitType.FORGET_PASSCODE
                        )

                    is ForgotPasscodeUiState.NavigateToPasscodeResetLimit ->
                        Router.showPasscodeResetLimit(
                            state.countdown,
                            BackDestination.RequirePasscode
                        )

                    is ForgotPasscodeUiState.Error -> {
                        // An empty message falls back to the generic localized backend error.
                        showError(
                            state.message.ifEmpty { LocalizationKey.TELCO_BACKEND_ERROR.localize() }
                        )
                    }

                    // The state may be null, and in that case nothing happens.
                    null -> {}
                }
            }
        }
    }

    private fun onPasscodeChecked() {
        // After a correct passcode, a user whose device supports biometrics and who has not yet
        // been shown the biometric offer goes there first. Everyone else goes on to the agreements
        // version check.
        if (isBiometricAvailable() && !UserDataStore.isBioShown) {
            UserSessionRepository.isUserLogout = false
            Router.showBiometricPermission(
                BiometricActionType.SIGN_IN,
                BackDestination.RequirePasscode
            )
        } else
            viewModel.checkAgreementsVersion()
    }

    private fun onFailure(uiState: UiState.Failure) {
        // Each known error handles itself and returns. Any error string that does not match falls
        // through to the code after this when block.
        when (ApiStringErrors.parsToKnownError(uiState.error)) {
            ApiStringErrors.Overlimit -> {
                // A missing countdown becomes 0.
                Router.showPasscodeLimit(countdown = uiState.time ?: 0L)
                return
            }

            ApiStringErrors.Restricted,
            ApiStringErrors.IsFraudster -> {
                Router.showPasscodeEligible()
                return
            }

            ApiStringErrors.WrongPasscode -> {
                // A wrong passcode shows the attempts-remaining message and also marks the
                // passcode view as wrong.
                showError(LocalizationKey.ERROR_WRONG_PASSCODE_ATTEMPTS_REMAINING.localize())
                binding.viewPasscode.showError()
                return
            }

            ApiStringErrors.InvalidProceedKey,
            ApiStringErrors.RestrictDueToProceedKey -> {
                Router.showEndSessionDialog()
                return
            }

            ApiStringErrors.InternalServerError,
            ApiStringErrors.Unexpected -> {
                showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
                binding.viewPasscode.showError()
                return
            }

            else -> {}
        }

        // An unrecognised error shows its own text, or the generic backend error if that text is
        // empty.
        showError(uiState.error.ifEmpty { LocalizationKey.TELCO_BACKEND_ERROR.localize() })
        binding.viewPasscode.showError()
    }

    override fun onBioConfirmed() {
        // Biometric success reuses the stored passcode, so it goes through the same check and
        // failure handling as a typed code.
        viewModel.checkPasscode(passcode = UserDataStore.passcode)
    }

    private fun showBioIfNeeded() {
        if (UserDataStore.isBioEnabled && isBiometricAvailable())
            bioAuthenticate()
    }

    override fun forceRedraw() {
        super.forceRedraw()
        if (_binding != null) {
            // Invalidation is posted to the main dispatcher, so it runs on the UI thread whichever
            // thread calls forceRedraw.
            CoroutineScope(Dispatchers.Main).launch {
                binding.invalidateAll()
            }
        }
    }
}
