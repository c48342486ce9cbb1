/*
 * Screen that asks whether to turn on biometric sign-in, then routes onward by the
 * BiometricActionType in its navigation arguments. Allow stores the enabled and shown flags in
 * UserDataStore and starts biometric authentication, and onBioConfirmed routes afterwards. Skip
 * stores only the shown flag and routes at once. SIGN_IN hands routing to the view model's
 * agreements and trusted-device checks, while SIGN_UP chooses between the referral dialog over
 * home and a welcome page. The view model's UiState stream drives the error and progress display.
 */
package com.lantarex.kabinetim.ui.flows.bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentBioPermissionBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseBiometricFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showApplyReferralCodeDialog
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.datamodels.BiometricActionType
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyCodeType
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType

class BioPermissionFragment : BaseBiometricFragment() {
    private lateinit var viewModel: BioPermissionViewModel
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if read outside that window.
     */
    private var _binding: FragmentBioPermissionBinding? = null
    val binding: FragmentBioPermissionBinding get() = _binding!!
    private val bioPermissionArgs by navArgs<BioPermissionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBioPermissionBinding.inflate(layoutInflater)
        // The inset callback pads the root at the top and the inner container at the bottom by the
        // reported insets.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.container.extendPaddingBottom(bottom)
        }
        // Scoped to this fragment, so the view model and its uiState outlive view recreation but
        // not the fragment itself.
        viewModel = ViewModelProvider(this)[BioPermissionViewModel::class.java]
        binding.btnSkip.setOnClickListener {
            skipBiometric()
        }
        binding.btnAllow.setOnClickListener {
            allowBiometric()
        }
        binding.appBar.setOnBackButtonClicked {
            onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }


    private fun setupObservers() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed; Failure shows
        // its message and Loading toggles the progress display.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is BioPermissionViewModel.UiState.Failure -> onFailure(it)
                is BioPermissionViewModel.UiState.Loading -> setProgress(it.isLoading)
            }
        })
    }


    private fun onFailure(failure: BioPermissionViewModel.UiState.Failure) {
        showError(failure.error)
    }

    private fun allowBiometric() {
        // Both flags are written before bioAuthenticate is called, not after its result is known.
        UserDataStore.isBioEnabled = true
        UserDataStore.isBioShown = true
        bioAuthenticate()
    }

    /**
     * Routes exactly as skipBiometric does, so either choice leads to the same next screen for a
     * given action type.
     */
    override fun onBioConfirmed() {
        when (bioPermissionArgs.biometricActionType) {
            BiometricActionType.SIGN_IN -> viewModel.checkAgreementsVersion()
            BiometricActionType.SIGN_UP -> handleSignUpNavigation()
        }
    }

    private fun skipBiometric() {
        // Skipping records only that the prompt was shown; isBioEnabled keeps whatever value it
        // already had.
        UserDataStore.isBioShown = true
        when (bioPermissionArgs.biometricActionType) {
            BiometricActionType.SIGN_IN -> viewModel.checkAgreementsVersion()
            BiometricActionType.SIGN_UP -> handleSignUpNavigation()
        }
    }

    override fun onBackPressed() {
        // Back does not pop this screen; it opens the passcode screen with the slide_in_right
        // animation.
        Router.showRequirePasscode(enterAnimation = R.anim.slide_in_right)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        // Cleared so the fragment does not hold the destroyed view; any later binding access
        // throws.
        _binding = null
    }

    private fun handleSignUpNavigation() {
        // A non-empty refer key means a referral is pending, so home opens first and the
        // apply-code dialog is shown over it. Example: a non-empty key with
        // shouldShowPremiumWelcome true gives home plus REFERRAL_CODE_PREMIUM_STEP_ONE.
        if (ReferFriendManager.referProceedKey.isNotEmpty()) {
            Router.showHome()
            if (UserRoleManager.shouldShowPremiumWelcome)
                Router.showApplyReferralCodeDialog(ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_ONE)
            else
                Router.showApplyReferralCodeDialog(ApplyCodeType.REFERRAL_CODE_STEP_ONE)
        } else {
            // Without a pending referral the user goes to the welcome flow, on the
            // PREMIUM_NON_STRICT page when the role manager asks for it.
            if (UserRoleManager.shouldShowPremiumWelcome)
                Router.showWelcome(WelcomePageType.PREMIUM_NON_STRICT)
            else
                Router.showWelcome()
        }
    }
}
