/*
 * Drives the screen where the user types a code sent to an email address, verifies it, and may
 * request a new one once a countdown runs out. Each complete entry in the code view calls the view
 * model. The view model answers through its uiState LiveData, which handleState routes to one
 * handler per state; its countDown LiveData rewrites the resend label on every tick. The view
 * binding exists only between onCreateView and onDestroyView, and onDestroyView stops the
 * countdown before releasing it. onResume replays only the two expiry states, so the resend link
 * and message come back after the screen returns to the foreground.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangedEmailConfirm
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeEmailLimit
import com.lantarex.kabinetim.ui.base.router.showEInvoiceError
import com.lantarex.kabinetim.ui.base.router.showInternalServerError
import com.lantarex.kabinetim.ui.base.router.showPasscodeResetLimit
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Navigation args supply the email that is shown, verified and resent to; the rest of the state
 * lives in ConfirmEmailViewModel.
 */
class ConfirmEmailFragment : BaseFragment() {

    private val viewModel: ConfirmEmailViewModel by viewModels()
    private val args: ConfirmEmailFragmentArgs by navArgs()

    /**
     * The job that is showing the keyboard, if any; hideKeyboard cancels it before hiding the soft
     * input.
     */
    private var showKeyboardJob: Job? = null
    /**
     * Lazy because requireContext() throws before the fragment is attached; it is resolved only on
     * the first hideKeyboard call.
     */
    private val inputMethodManager by lazy { requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }

    private var _binding: FragmentConfirmEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks that fall
     * between the two may use it.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConfirmEmailBinding.inflate(inflater, container, false)
        // Adds the system bar insets on top of the padding the layout already has, so the content
        // clears the status and navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        // Must run after the inflate above, because initViews reads the binding.
        initViews()

        return binding.root
    }

    override fun onBackPressed() {
        // Asks the e-invoice manager to refresh before normal back navigation leaves the screen.
        EInvoiceManager.update()
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showSuccessOnOtpLimit()
        // The observers are tied to viewLifecycleOwner, so LiveData delivers its current value
        // again each time the view is recreated.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Only an expiry state is handled again on resume; the others (code sent, verified,
        // failures) navigate or restart the countdown and were already handled by the observer.
        viewModel.uiState.value?.takeIf {
            it is ConfirmEmailViewModel.UiState.ConfirmationCodeExpired ||
                it is ConfirmEmailViewModel.UiState.ResendCodeExpire
        }?.let {
            handleState(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard of the code view whenever the screen leaves the foreground.
        binding.vConfirmCode.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown together with the view, so the timer does not keep running for a
        // label that no longer exists.
        viewModel.stopCountDown()
        _binding = null
    }

    private fun showSuccessOnOtpLimit() {
    }

    private fun initViews() = with(binding) {
        // The listener fires on a complete entry, whether typed or set. Verification reads the
        // field's current value, not the `code` parameter.
        vConfirmCode.setConfirmCodeViewEventListener(object :
            ConfirmCodeView.ConfirmCodeViewEventListener {
            override fun onDataEntered(code: String, fromUser: Boolean) {
                viewModel.verifyConfirmCode(email = args.email, confirmCode = vConfirmCode.value)
            }

            override fun onCleared() {
                // Clearing the field also hides any earlier error text.
                tvError.gone()
            }
        })

        // The localized text gets the email inserted, then is parsed as HTML in compact mode so
        // markup in the translation renders.
        tvEnterConfirmationCode.text = Html.fromHtml(
            LocalizationKey.ENTER_CONFIRMATION_EMAIL.localize(
                LocalizationReplaceKey.EMAIL, args.email
            ),
            Html.FROM_HTML_MODE_COMPACT,
        )
        tvResendCode.setOnClickListener { viewModel.resendConfirmCode(email = args.email) }
        // The resend link starts disabled. Only the two expiry handlers enable it.
        tvResendCode.isClickable = false
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleState(it)
        }

        viewModel.countDown.observe(viewLifecycleOwner) { countDown ->
            binding.tvResendCode.text =
                LocalizationKey.RESEND_CODE_IN.localize(LocalizationReplaceKey.TIMER, countDown)
        }

        // Focuses the code entry once the observers are in place.
        binding.vConfirmCode.requestCodeEntryFocus()
    }

    private fun handleState(state: ConfirmEmailViewModel.UiState) {
        // States other than these five are ignored, so they leave the UI unchanged.
        when (state) {
            is ConfirmEmailViewModel.UiState.Failure -> onFailure(state)
            is ConfirmEmailViewModel.UiState.ConfirmationCodeVerified -> onConfirmationCodeVerified()
            is ConfirmEmailViewModel.UiState.ConfirmationCodeSent -> onConfirmationCodeSent()
            is ConfirmEmailViewModel.UiState.ResendCodeExpire -> onResendCodeExpire()
            is ConfirmEmailViewModel.UiState.ConfirmationCodeExpired -> onConfirmationCodeExpired()
            else -> {}
        }
    }

    /**
     * Runs after a resend succeeds. It disables and restyles the resend link, clears both the
     * error and the field, then restarts the countdown, whose observer then replaces the label
     * text on each tick.
     */
    private fun onConfirmationCodeSent() = with(binding) {
        showSuccess(LocalizationKey.CODE_RESENT.localize())

        tvResendCode.isClickable = false
        tvResendCode.setTextRes(resource = ThemeColor.Text05)
        tvError.gone()

        vConfirmCode.clearField()

        viewModel.runCountdown()
    }

    private fun onConfirmationCodeVerified() {
        // Stores the status that BillEmailStatus.OFF.switch() returns, then opens the confirmation
        // screen for the same email.
        EInvoiceManager.setEmailStatus(value = BillEmailStatus.OFF.switch())

        Router.showChangedEmailConfirm(email = args.email)
    }


    private fun onFailure(state: ConfirmEmailViewModel.UiState.Failure) {
        // An offline check comes first. It shows only a message and returns without putting the
        // code field into its error state.
        if (isNoInternetConnection()) {
            showError(message = LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
            return
        }

        val msg: String?

        when (ApiStringErrors.parsToKnownError(state.errorModel.error)) {
            ApiStringErrors.WrongOtp, ApiStringErrors.WRONG_OTP, ApiStringErrors.AkartOtpInvalid -> {
                // Picks the message from the countdown. For example, with countDown at "00:00" a
                // wrong code reads as expired; at "00:42" it reads as a wrong code.
                msg = if (viewModel.uiState.value is ConfirmEmailViewModel.UiState.Failure &&
                    viewModel.countDown.value == "00:00"
                ) {
                    LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
                } else {
                    LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize()
                }
            }

            ApiStringErrors.OtpNotFound -> {
                msg = LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
            }

            ApiStringErrors.OtpLimit, ApiStringErrors.VerifyOtpOverlimit -> {
                // Resets the countdown and tells the user the code is no longer valid.
                viewModel.resetCountdown()
                msg = LocalizationKey.CODE_NO_LONGER_VALID.localize()
            }

            ApiStringErrors.SendOtpOverLimit -> {
                hideKeyboard()

                (state.errorModel.timerTime)?.toLong()
                return
            }

            ApiStringErrors.BSSSendOtpOverLimit -> {
                // A missing timer value becomes a countdown of 0.
                val timerTime = state.errorModel.timerTime?.toInt() ?: 0
                Router.showConfirmCodeEmailLimit(
                    countdown = timerTime,
                    backDestination = BackDestination.INVOICE_LIST
                )
                return
            }

            ApiStringErrors.Overlimit, ApiStringErrors.PasscodeChangeOverLimit -> {
                hideKeyboard()

                val timerTime = state.errorModel.timerTime?.toInt() ?: 0
                // Launched in lifecycleScope, so the navigation is cancelled if the fragment's
                // lifecycle ends first. The raw server error string is still shown in the message
                // below.
                lifecycleScope.launch {
                    Router.showPasscodeResetLimit(
                        countdown = timerTime,
                        backDestination = BackDestination.RequirePasscode,
                    )
                }
                msg = state.errorModel.error
            }

            ApiStringErrors.InvalidValue -> {
                // Shows a general error screen and returns, so the code field is not marked.
                Router.showEInvoiceError(
                    title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
                    desc = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
                )
                return
            }

            ApiStringErrors.MAILNOTSENTBSS, ApiStringErrors.MAILNOTSENT -> {
                // Email-not-sent errors go to their own error screen with the default error icon.
                Router.showEInvoiceError(
                    title = LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_TEXT.localize(),
                    desc = LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_DESCRIPTION.localize(),
                    icon = ThemeDrawable.IcDefaultError.drawable,
                )
                return
            }

            ApiStringErrors.SameEmail, ApiStringErrors.SAMEMAIL -> {
                // An email already in use opens a warning-styled error screen.
                Router.showEInvoiceError(
                    title = LocalizationKey.TELCO_ENTERED_EMAIL_IN_ALREADY_USE.localize(),
                    desc = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize(),
                    icon = ThemeDrawable.IcDataWarningInfo.drawable,
                )
                return
            }

            ApiStringErrors.VALIDATIONERROR, ApiStringErrors.WrongMail -> {
                // A rejected email address opens the wrong-email error screen.
                Router.showEInvoiceError(
                    title = LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_TEXT.localize(),
                    desc = LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_DESCRIPTION.localize(),
                    icon = ThemeDrawable.IcDefaultError.drawable,
                )
                return
            }

            // Unknown error string: only mark the code field as invalid
            null -> {
                msg = null
            }

            else -> {
                // Any other recognized error opens the internal server error screen.
                Router.showInternalServerError()
                return
            }
        }

        // When msg is null the error text is left as it was, but the field is still marked invalid
        // below.
        msg?.let { showError(message = msg) }

        binding.vConfirmCode.setErrorState(true)
    }

    private fun hideKeyboard() {
        // Cancels the pending show first, otherwise that job could bring the keyboard back after
        // it is hidden.
        showKeyboardJob?.cancel()
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Hides the keyboard, turns the resend link into a clickable info-colored action, clears the
     * field and shows the expiry message in the neutral text_02 color.
     */
    private fun onConfirmationCodeExpired() = with(binding) {
        vConfirmCode.showKeyboard(false)

        tvResendCode.setLocalizationKey(LocalizationKey.RESEND_CODE)
        tvResendCode.setTextColor(getColor(R.color.text_info_01, requireContext()))
        tvResendCode.isClickable = true

        vConfirmCode.clearField()

        tvError.text = LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
        tvError.setTextColor(
            ColorStateList.valueOf(
                getColor(
                    R.color.text_02,
                    requireContext()
                )
            )
        )
        tvError.visible()
    }

    /**
     * Like onConfirmationCodeExpired but keeps the entered code and does not set the error color,
     * so tvError keeps the last color it was given, such as danger from showError.
     */
    private fun onResendCodeExpire() = with(binding) {
        vConfirmCode.showKeyboard(false)

        tvResendCode.setLocalizationKey(LocalizationKey.RESEND_CODE)
        tvResendCode.setTextColor(getColor(R.color.text_info_01, requireContext()))
        tvResendCode.isClickable = true

        tvError.text = LocalizationKey.CODE_NO_LONGER_VALID.localize()
        tvError.visible()
    }

    /**
     * Always uses the danger color, while the expiry handlers use a neutral color or leave the
     * color as it is.
     */
    private fun showError(message: String) {
        binding.tvError.setTextColor(
            ColorStateList.valueOf(
                getColor(R.color.int_danger_default, requireContext())
            )
        )
        binding.tvError.text = message
        binding.tvError.visible()
    }
}
