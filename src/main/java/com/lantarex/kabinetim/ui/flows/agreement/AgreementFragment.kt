/*
 * Shows the latest agreement and lets the user accept it, with behaviour chosen by the
 * agreementType navigation argument. onCreateView inflates the binding, applies window insets as
 * padding, binds AgreementViewModel, wires the buttons and asks the view model for the latest
 * agreement. onViewCreated then observes uiState, which drives the loader, error snackbars and
 * navigation after signing. STRICT hides the app bar, ignores back presses and goes home after
 * signing, while other types lead to a welcome page. onDestroyView drops the observer, the
 * snackbar and the binding together.
 */
package com.lantarex.kabinetim.ui.flows.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentAgreementBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.SnackBarAnimation
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showPasscode
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class AgreementFragment : BaseFragment() {

    private val args: AgreementFragmentArgs by navArgs()

    private lateinit var viewModel: AgreementViewModel
    private var _binding: FragmentAgreementBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var _snackBar: SnackBarAnimation? = null

    /**
     * Created on first use for the current binding and cleared in onDestroyView, so a recreated
     * view gets its own instance.
     */
    private val snackBar: SnackBarAnimation
        get() = _snackBar ?: SnackBarAnimation(
            requireActivity(),
            binding.containerNotification.containerNotification,
            binding.containerNotification.tvNotification
        ).also { _snackBar = it }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAgreementBinding.inflate(layoutInflater)

        binding.root.getInsets { insetTop, insetBottom ->
            binding.root.extendPaddingTop(insetTop)
            binding.root.extendPaddingBottom(insetBottom)
        }

        viewModel = ViewModelProvider(this).get(AgreementViewModel::class.java)

        binding.viewmodel = viewModel

        // The back button is hidden in STRICT mode, which matches onBackPressed ignoring back
        // presses there.
        binding.appBar.setIsVisible(args.agreementType != AgreementsActionType.STRICT)

        binding.appBar.setOnBackButtonClicked {
            findNavController().popBackStack()
        }

        // SIGN_IN and STRICT sign the pending version and then wait for AgreementSigned; any other
        // type opens the passcode screen for registration without signing here.
        binding.btnAgree.setOnClickListener {
            if (args.agreementType == AgreementsActionType.SIGN_IN || args.agreementType == AgreementsActionType.STRICT) {
                viewModel.signPendingVersion()
            } else {
                Router.showPasscode(PasscodeActionType.REGISTRATION)
            }
        }

        setupAgreements()

        // Observers are attached later, in onViewCreated, after this request has started.
        viewModel.getLatestAgreement()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so updates stop with the view; states other than these three
        // are ignored.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AgreementViewModel.UiState.AgreementSigned -> onAgreementSigned()
                is AgreementViewModel.UiState.Failure -> onFailure(state)
                is AgreementViewModel.UiState.Loading -> setProgress(state.isLoading)
                else -> {}
            }
        }
    }

    private fun onFailure(state: AgreementViewModel.UiState.Failure) {
        snackBar.showError(state.error)
    }

    private fun onAgreementSigned() {
        // Clears the global loader before navigating away.
        Loader.isLoading(false)
        if (args.agreementType == AgreementsActionType.STRICT) {

            // For STRICT, child accounts are requested before going home.
            MultiAccountManager.getChildAccounts()

            Router.showHome()

        } else if (UserRoleManager.shouldShowPremiumWelcome) {

            Router.showWelcome(WelcomePageType.PREMIUM_NON_STRICT)

        } else {

            Router.showWelcome()
        }
    }

    override fun setProgress(isLoading: Boolean) {
        Loader.isLoading(isLoading)
    }

    /**
     * -> Clickability of the Terms and Privacy policy
     */
    private fun setupAgreements() {

        // Both links use the same info colour and open a web view whose URL, title and tag are
        // picked by URLType.
        binding.tvTerms.text = LocalizationKey.LANTAREX_TERMS_OF_USE.localize()
        binding.tvTerms.setTextColor(getColor(R.color.text_info_01, requireContext()))
        binding.tvTerms.setOnClickListener {
            Router.showWebView(
                getUrlFor(URLType.TAC),
                getTitleFor(URLType.TAC),
                automationTag = getAutomationTagFor(URLType.TAC)
            )
        }


        binding.tvPrivacy.text = LocalizationKey.PRYVACYPOLICY.localize()
        binding.tvPrivacy.setTextColor(getColor(R.color.text_info_01, requireContext()))
        binding.tvPrivacy.setOnClickListener {
            Router.showWebView(
                getUrlFor(URLType.PRIVACY),
                getTitleFor(URLType.PRIVACY),
                automationTag = getAutomationTagFor(URLType.PRIVACY)
            )
        }


    }

    /**
     * -> Get URL For particular agreement type
     */
    private fun getUrlFor(type: URLType): String {
        return when (type) {
            URLType.TAC -> {
                // Replaces the literal "$lang" placeholder with the current locale. For example, a
                // template ending "/$lang/terms" with locale "en" gives "/en/terms". A missing
                // config or field yields an empty string.
                UserDataStore.apiConfig?.telcoAgreement?.replace("\$lang", LocalizationManager.locale) ?: ""
            }
            URLType.PRIVACY -> {
                UserDataStore.apiConfig?.privacyPolicy?.replace("\$lang", LocalizationManager.locale) ?: ""
            }
        }
    }

    private fun getTitleFor(type: URLType): String {
        return when (type) {
            URLType.TAC -> LocalizationKey.TERMS_OF_USE.localize()
            URLType.PRIVACY -> LocalizationKey.PRIVACY_TERMS.localize()
        }
    }

    private fun getAutomationTagFor(type: URLType): String {
        return when (type) {
            // Fixed tags passed to showWebView as automationTag, one for each document type.
            URLType.TAC -> "toolbar_terms_of_use"
            URLType.PRIVACY -> "toolbar_privacy_policy"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar holds views from this binding, so it is cleared with it and the next
        // snackBar access builds a fresh one.
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        _snackBar = null
        _binding = null
    }

    override fun onBackPressed() {
        // In STRICT mode, back presses are consumed without leaving the screen.
        if (args.agreementType == AgreementsActionType.STRICT)
            return
        super.onBackPressed()
    }
}
