/*
 * Runs the screen where the user types the confirmation code sent to a new email address, which
 * comes from the navigation args together with proceedKey. A completed code entry is sent to the
 * view model for verification. Every uiState value goes through handleState to one handler per
 * state, while countDown only rewrites the resend label. The observer and onResume share
 * lastHandledState so the same state object is not handled twice. The binding exists only between
 * onCreateView and onDestroyView, and the countdown is stopped when the view is destroyed.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.databinding.FragmentConfirmEmailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename.ChangeNameViewModel
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.Job

class ConfirmPersonalDataEmailFragment : BaseFragment() {

    private val viewModel by viewModels<ConfirmPersonalEmailViewModel>()

    private val args by navArgs<ConfirmPersonalDataEmailFragmentArgs>()
    private var showKeyboardJob: Job? = null
    /**
     * Holds the identity of the last state given to handleState. onResume compares it with !==, so
     * an equal but separate state instance is still handled.
     */
    private var lastHandledState: ConfirmPersonalEmailViewModel.UiState? = null

    private var _binding: FragmentConfirmEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    /**
     * Lazy, so requireContext is called only on first use, when the fragment is attached.
     */
    private val inputMethodManager by lazy { requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConfirmEmailBinding.inflate(inflater, container, false)
        // Adds the status bar and navigation bar insets to the root's existing padding so content
        // stays clear of the system bars.
        binding.root.getInsets { statusBar, navigationBar ->
            binding.root.extendPaddingTop(statusBar)
            binding.root.extendPaddingBottom(navigationBar)
        }

        // The listeners are set up here, before onViewCreated registers the observers, so they are
        // in place before any state is handled.
        initViews()
        return binding.root
    }

    override fun onBackPressed() {
        // The view model is told about the back press before the base class handles it.
        viewModel.onBackFromConfirmScreen()
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSuccessOnOtpLimit()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // uiState is replayed on resume so the screen reflects any state set while it was paused;
        // a state the observer in setupObservers has already handled is not handled again.
        viewModel.uiState.value?.takeIf { it !== lastHandledState }?.let { state ->
            handleState(state)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for the code view whenever the screen is paused.
        hideKeyboard(binding.vConfirmCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the countdown together with the view. Only onConfirmationCodeSent starts it again,
        // through runCountdown.
        viewModel.stopCountDown()
        _binding = null
    }

    private fun showSuccessOnOtpLimit() {
    }

    private fun initViews() {
        binding.vConfirmCode.setConfirmCodeViewEventListener(object : ConfirmCodeView.ConfirmCodeViewEventListener {
            override fun onDataEntered(code: String, fromUser: Boolean) {
                // Verification runs on every completed entry, whatever fromUser is. It uses the
                // view's current value and the proceedKey from the navigation args.
                viewModel.verifyConfirmCode(args.proceedKey, binding.vConfirmCode.value)
            }

            override fun onCleared() {
                binding.tvError.gone()
            }

        })

        // The EMAIL placeholder in the localized template is replaced with the new address, then
        // the text is parsed as compact-mode HTML so any markup in the string is rendered.
        binding.tvEnterConfirmationCode.text =
            Html.fromHtml(LocalizationKey.ENTER_CONFIRMATION_EMAIL.localize(LocalizationReplaceKey.EMAIL, args.email), Html.FROM_HTML_MODE_COMPACT)

        binding.tvResendCode.setOnClickListener {
            viewModel.resendConfirmCode(args.email)
        }
        // Resend starts out not clickable. Only onConfirmationCodeExpired and onResendCodeExpire
        // make it clickable, and onConfirmationCodeSent turns it off again.
        binding.tvResendCode.isClickable = false
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner){ state ->
            handleState(state)
        }
        viewModel.countDown.observe(viewLifecycleOwner){
            // Each countdown value, for example "00:45", goes into the TIMER placeholder of the
            // resend label.
            binding.tvResendCode.text =
                LocalizationKey.RESEND_CODE_IN.localize(LocalizationReplaceKey.TIMER, it)
        }
        // Puts focus on code entry once the observers are registered.
        binding.vConfirmCode.requestCodeEntryFocus()
    }

    private fun handleState(state: ConfirmPersonalEmailViewModel.UiState) {
        // Recorded before dispatch, so onResume can see it even when a handler navigates away.
        lastHandledState = state
        when(state) {
            is ConfirmPersonalEmailViewModel.UiState.Failure -> {
                onFailure(state)
            }
            is ConfirmPersonalEmailViewModel.UiState.ConfirmationCodeVerified -> {
                onConfirmationCodeVerified()
            }
            is ConfirmPersonalEmailViewModel.UiState.ConfirmationCodeSent -> {
                onConfirmationCodeSent()
            }
            is ConfirmPersonalEmailViewModel.UiState.ResendCodeExpire -> {
                onResendCodeExpire()
            }
            is ConfirmPersonalEmailViewModel.UiState.ConfirmationCodeExpired -> {
                onConfirmationCodeExpired()
            }
            else -> {}
        }
    }

    /**
     * After a successful send, the handler confirms the resend, locks the resend label, clears any
     * error and the entered code, and restarts the countdown.
     */
    private fun onConfirmationCodeSent() {
        binding.apply {
            showSuccess(LocalizationKey.CODE_RESENT.localize())
            binding.tvResendCode.apply {
                isClickable = false
                setTextRes(ThemeColor.Text05)
            }
            tvError.gone()
            vConfirmCode.clearField()
            // Posted so that focusing runs after the work already queued on the UI thread,
            // including the clearing of the field.
            vConfirmCode.post {
                vConfirmCode.focusFirstField()
            }
        }
        viewModel.runCountdown()
    }

    private fun onConfirmationCodeVerified() {
        // The verified email is applied before popping back to the personal data destination.
        viewModel.applyVerifiedEmail(args.email)
        Router.popBack(R.id.nav_personal_data)
    }

    private fun onFailure(state: ConfirmPersonalEmailViewModel.UiState.Failure) {
        // A missing connection takes priority over whatever error the server returned.
        if (isNoInternetConnection()) {
            showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
            return
        }
        when (ApiStringErrors.parsToKnownError(state.errorModel.error)) {
            ApiStringErrors.WrongOtp, ApiStringErrors.WRONG_OTP, ApiStringErrors.AkartOtpInvalid -> {
                showError(
                    if (viewModel.uiState.value is ConfirmPersonalEmailViewModel.UiState.Failure && viewModel.countDown.value.equals("00:00", false)) {
                        LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
                    } else {
                        LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize()
                    }
                )
            }
            ApiStringErrors.OtpNotFound -> {
                showError(LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize())
            }
            ApiStringErrors.NotFoundOTP -> {
                showError(LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize())
            }
            ApiStringErrors.OtpLimit -> {
                // On the OTP limit, the countdown is reset and the code is reported as no longer
                // valid.
                viewModel.resetCountdown()
                showError(LocalizationKey.CODE_NO_LONGER_VALID.localize())
            }
            ApiStringErrors.SendOtpOverLimit, ApiStringErrors.Overlimit, ApiStringErrors.PasscodeChangeOverLimit -> {
                hideKeyboard()
                // The over-limit screen gets the server's timerTime, or 0 when it is absent. The
                // return skips the inline error state.
                Router.showPersonalEmailOtpOverlimit(
                    countdown = state.errorModel.timerTime ?: 0L, email = args.email
                )
                return
            }
            // A null parse result shows the generic save-mail error inline.
            null -> {
                showError(LocalizationKey.SAVE_MAIL_ERROR.localize())
            }
            else -> {
                // Any other known error leaves this screen and posts a Failure to
                // UserProfileManager.snackBarEmail instead of showing an inline error.
                Router.popBack(BackDestination.PersonalData.destinationId)
                UserProfileManager.snackBarEmail.postValue(ChangeNameViewModel.UiState.Failure(
                    error = "error"
                ))
                return
            }
        }
        // Only the branches that show an inline error reach this line.
        binding.vConfirmCode.setErrorState(true)
    }

    private fun hideKeyboard() {
        showKeyboardJob?.cancel()
        // Flags of 0 mean the keyboard is hidden with no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * A code expiry makes resend available and clears the entered code. The error text is left as
     * it was.
     */
    private fun onConfirmationCodeExpired() {
        binding.vConfirmCode.showKeyboard(false)
        binding.tvResendCode.apply {
            setLocalizationKey(LocalizationKey.RESEND_CODE)
            setTextColor(R.color.text_info_01.getColor(requireContext()))
            isClickable = true
        }
        binding.vConfirmCode.clearField()
    }

    /**
     * When resend expires, resend becomes available and CODE_NO_LONGER_VALID is shown, but the
     * entered code is kept. Unlike showError, this handler does not set the error colour.
     */
    private fun onResendCodeExpire() {
        binding.vConfirmCode.showKeyboard(false)
        binding.tvResendCode.apply {
            setLocalizationKey(LocalizationKey.RESEND_CODE)
            setTextColor(R.color.text_info_01.getColor(requireContext()))
            isClickable = true
        }
        binding.tvError.text = LocalizationKey.CODE_NO_LONGER_VALID.localize()
        binding.tvError.visible()
    }

    private fun showError(text: String) {
        // The danger colour is set on every call, because onResendCodeExpire changes tvError's
        // text without touching its colour.
        binding.tvError.setTextColor(ColorStateList.valueOf(R.color.int_danger_default.getColor(requireContext())))
        binding.tvError.text = text
        binding.tvError.visible()
    }
}
