/*
 * Screen where the user creates or resets a passcode and is then routed onward. The passcode
 * view's isCodeConfirmed LiveData supplies either the entered code or a mismatch marker. A real
 * code goes to CreatePasscodeViewModel together with the action type from the navigation
 * arguments. The view model's uiState then drives the outcome: a created passcode leads to
 * biometric setup, the referral dialog or the welcome page, and a reset returns to settings or to
 * biometric sign-in. Failures show an error on the screen and in the passcode view, and Loading
 * toggles progress.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreatePasscodeBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseBiometricFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showApplyReferralCodeDialog
import com.lantarex.kabinetim.ui.base.router.showBiometricPermission
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.datamodels.BiometricActionType
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyCodeType
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CreatePasscodeFragment : BaseBiometricFragment() {

    private val passcodeArgs: CreatePasscodeFragmentArgs by navArgs()

    private var _binding: FragmentCreatePasscodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    val binding: FragmentCreatePasscodeBinding get() = _binding!!

    private lateinit var viewModel: CreatePasscodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreatePasscodeBinding.inflate(inflater)

        // Adds the reported top and bottom insets to the root padding so the content stays clear
        // of the system bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        // Scoped to this fragment, so the view model and its uiState outlive recreation of the
        // view.
        viewModel = ViewModelProvider(this)[CreatePasscodeViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

    }

    private fun setupObservers() {
        binding.viewPasscode.isCodeConfirmed.observe(viewLifecycleOwner) { passcode ->
            if (passcode == "DOES_NOT_MATCH") {
                showError(LocalizationKey.ERROR_PASSCODE_NOT_MATCH.localize())
            } else {
                viewModel.createPasscode(passcodeArgs.passcodeActionType, passcode)
            }
        }

        // Loading carries its own flag, so one state can both show and hide progress.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is CreatePasscodeViewModel.UiState.PasscodeCreated -> onPasscodeCreated()
                is CreatePasscodeViewModel.UiState.PasscodeReset -> onPasscodeReset()
                is CreatePasscodeViewModel.UiState.Failure -> onFailure(uiState)
                is CreatePasscodeViewModel.UiState.Loading -> setProgress(uiState.isLoading)
            }
        }
    }

    private fun onPasscodeCreated() {

        // Biometric setup comes first when available. Otherwise a non-empty referral key with
        // referral allowed opens home and then the apply-code dialog on top of it. Otherwise the
        // welcome page is shown. In the last two branches shouldShowPremiumWelcome picks the
        // premium variant.
        if (isBiometricAvailable()) {
            Router.showBiometricPermission(BiometricActionType.SIGN_UP, BackDestination.SignIn)
        } else if (ReferFriendManager.referProceedKey.isNotEmpty() && UserRoleManager.isReferralAvailable()) {
            Router.showHome()
            if (UserRoleManager.shouldShowPremiumWelcome) {
                Router.showApplyReferralCodeDialog(ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_ONE)
            } else {
                Router.showApplyReferralCodeDialog(ApplyCodeType.REFERRAL_CODE_STEP_ONE)
            }
        } else {
            if (UserRoleManager.shouldShowPremiumWelcome) {
                Router.showWelcome(WelcomePageType.PREMIUM_NON_STRICT)
            } else {
                Router.showWelcome()
            }

        }

    }

    /**
     * Does nothing on this screen.
     */
    override fun onBioConfirmed() {
    }

    private fun onPasscodeReset() {
        finalNavigation()
    }

    private fun onFailure(uiState: CreatePasscodeViewModel.UiState.Failure) {
        showError(uiState.error)
        binding.viewPasscode.showError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the uiState observers before _binding is cleared, so no state is delivered to a
        // null binding.
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        _binding = null
    }

    /**
     * An authorized user who came from settings has passcodeChanged set and returns to
     * nav_settings, which stays on the stack because inclusive is false. Anyone else goes to
     * biometric setup for sign-in.
     */
    private fun finalNavigation() {
        val isAuthorized = isAuthorized()
        if (isAuthorized) {
            UserDataStore.passcodeChanged = true
            findNavController().popBackStack(R.id.nav_settings, false)
        } else {
            Router.showBiometricPermission(BiometricActionType.SIGN_IN)
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when nav_settings is not on the back
     * stack, so the catch serves as the membership test. Both that test and the stored flag must
     * hold.
     */
    private fun isAuthorized(): Boolean {
        var isSettingsOnBackStack = false
        try {
            findNavController().getBackStackEntry(R.id.nav_settings)
            isSettingsOnBackStack = true
        } catch (_: IllegalArgumentException) {
            // Settings destination is not on the back stack
        }
        return UserDataStore.isAuthorized && isSettingsOnBackStack
    }
}
