/*
 * Lets the user type a new personal email, checks it, and asks the view model to send a one-time
 * code to it. Each text change runs validateEmail through refreshSaveButtonState, which flags
 * errors and enables the primary button only for non-empty valid input. A click validates again
 * before calling sendOtp. Failures come back through uiState: the over-limit error opens a
 * countdown screen, and every other error shows a generic backend message.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.databinding.ChangeEmailFragmentBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ChangePersonalEmailFragment : BaseFragment() {

    private var _binding: ChangeEmailFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    private val viewModel: ConfirmPersonalEmailViewModel by viewModels()
    private val args: ChangePersonalEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangeEmailFragmentBinding.inflate(inflater, container, false)

        // Adds the top and bottom insets to the padding passed into the callback, and keeps the
        // view's current left and right padding.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, padding ->
            val systemTop = padding.top + top
            val systemBottom = padding.bottom + bottom

            view.setPadding(view.paddingLeft, systemTop, view.paddingRight, systemBottom)
        }

        binding.etName.addTextChangedListener { refreshSaveButtonState() }

        binding.root.setOnClickListener {
            clearInputFieldsFocus()
            hideKeyboard(binding.root)
        }

        // Runs once at start so the button state matches the initial text, which disables it while
        // the field is empty.
        refreshSaveButtonState()
        binding.btnPrimary.setOnClickListener {
            // Validates again on click, because the button state alone does not stop sendOtp from
            // being called with a stale value.
            val errorText = validateEmail(binding.etName.text, args.email)
            if (errorText != null) {
                binding.etName.showError(errorText)
                return@setOnClickListener
            }
            viewModel.sendOtp(binding.etName.text)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etName.showKeyboard()
        // Only Failure needs handling here, so other states fall through with no action.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is ConfirmPersonalEmailViewModel.UiState.Failure -> onSendOtpFailure(it)
                else -> {}
            }
        }
    }

    private fun onSendOtpFailure(state: ConfirmPersonalEmailViewModel.UiState.Failure) {
        // Errors that do not parse to a known error show the generic backend error message.
        val knownError = ApiStringErrors.parsToKnownError(state.errorModel.error)
        when (knownError) {
            ApiStringErrors.SendOtpOverLimit -> {
                hideKeyboard(binding.etName)
                Router.showPersonalEmailOtpOverlimit(
                    countdown = state.errorModel.timerTime ?: 0L,
                    email = args.email
                )
            }
            else -> {
                showError(LocalizationKey.TELCO_BACKEND_ERROR)
            }
        }
    }

    private fun refreshSaveButtonState() {
        val errorText = validateEmail(binding.etName.text, args.email)
        // Empty text never shows an error, so the field is not flagged before the user has typed
        // anything.
        if (errorText != null && binding.etName.text.isNotEmpty()) {
            binding.etName.showError(errorText)
        }
        binding.btnPrimary.isEnabled = binding.etName.text.isNotEmpty() && errorText == null
    }

    override fun onBackPressed() {
        hideKeyboard(binding.etName)
        super.onBackPressed()
    }

    /**
     * Checks the format first, then compares with the current email ignoring case, and returns the
     * localized message or null; if no regex is configured, the format check is skipped.
     */
    fun validateEmail(email: String, existingEmail: String?): String? {
        val mailRegex = UserDataStore.apiConfig?.emailRegex?.toRegex()
        return if (mailRegex != null && !email.matches(mailRegex)) {
            LocalizationKey.TELCO_INCORRECT_EMAIL_FORMAT.localize()
        } else if (existingEmail != null && email.equals(existingEmail, true)) {
            LocalizationKey.TELCO_CURRENT_EMAIL.localize()
        } else null
    }

    private fun clearInputFieldsFocus() {
        binding.etName.clearFocus()
    }
}
