/*
 * Sign-in screen that takes a phone number, sends it to SignInViewModel when Continue is tapped,
 * and turns failure states into navigation or an inline field error. The view is set up in
 * onCreateView, then onViewCreated shows the keyboard and starts observers that follow the view
 * lifecycle. The Continue button's enabled state follows the phone field's validity and is
 * switched off after an error is shown. On pause, focus, view-model state and keyboard are
 * cleared; on view destruction the binding is dropped.
 */
package com.lantarex.kabinetim.ui.flows.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.transition.TransitionInflater
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.databinding.FragmentSignInBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.base.router.showPasscodeEligible
import com.lantarex.kabinetim.ui.base.router.showSignInLimit
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.ui.flows.signin.SignInViewModel.UiState
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignInFragment : BaseFragment() {

    private var _binding: FragmentSignInBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    private val viewModel: SignInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        // The phone text is read when the button is tapped, not when the listener is set.
        binding.btnContinue.setOnClickListener { viewModel.getAuthFlow(phoneEdit.text) }

        // System bar insets are added to the root padding, so content stays clear of the status
        // and navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)

        phoneEdit.showKeyboard()
        setupObservers()
        binding.includedPhoneBlock.etPhone.setCounterVisible(true)
    }

    /**
     * Resolves through binding on every access, so it is only usable while the view exists.
     */
    private val phoneEdit: KabEditText get() = binding.includedPhoneBlock.etPhone

    override fun onPause() {
        super.onPause()
        phoneEdit.clearFocus()
        viewModel.clearState()
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        _binding = null
    }

    private fun setupObservers() {
        // Only Failure states are handled here, and all other states are ignored by this observer.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Failure -> onFailure(it)
                else -> Unit
            }
        }

        // Continue stays disabled until the phone field reports a valid value.
        phoneEdit.isValid.observe(viewLifecycleOwner) { isValid ->
            binding.btnContinue.isEnabled = isValid
        }
    }

    /**
     * Loading is shown on the Continue button itself.
     */
    override fun setProgress(isLoading: Boolean) {
        binding.btnContinue.setLoading(isLoading)
    }

    private fun onFailure(it: UiState.Failure) {
        // Known errors that lead to another screen return early, so no inline error is set for
        // them; the other errors produce the message shown under the field.
        val message: String = when (ApiStringErrors.parsToKnownError(it.errorModel.error)) {
            ApiStringErrors.SendOtpOverLimit -> {
                // A missing timer value becomes a countdown of 0.
                val seconds = it.errorModel.timerTime?.toInt() ?: 0
                Router.showConfirmCodeLimit(
                    countdown = seconds,
                    backDestination = BackDestination.SignIn,
                    limitType = ConfirmLimitType.SIGN_IN,
                )
                return
            }

            ApiStringErrors.IsFraudster -> {
                hideKeyboard(binding.root)
                // Navigation is queued on the main thread 100 ms after the keyboard hide request.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    Router.showPasscodeEligible()
                }
                return
            }

            // Restricted and Blocked both open the same sign-in limit screen.
            ApiStringErrors.Restricted -> {
                hideKeyboard(binding.root)
                Router.showSignInLimit()
                return
            }

            ApiStringErrors.Blocked -> {
                hideKeyboard(binding.root)
                Router.showSignInLimit()
                return
            }

            ApiStringErrors.NotLantarexNumber -> LocalizationKey.ERROR_NOT_LANTAREX_NUMBER.localize()

            // Server-side and unexpected errors share one generic localized message.
            ApiStringErrors.InternalServerError,
            ApiStringErrors.Unexpected,
            -> LocalizationKey.TELCO_COMMON_GENERIC_ERROR_TITLE.localize()

            else -> it.errorModel.error
        }
        // Any error that is not routed elsewhere, including one shown as the raw server text from
        // the else branch, disables Continue until the validity observer enables it again; an
        // empty message disables the button but shows no error.
        binding.btnContinue.isEnabled = false
        if (message.isNotEmpty()) binding.includedPhoneBlock.etPhone.showError(message, true)
    }
}
