/*
 * Runs a one-time-code screen. On first creation it asks the view model to send a code, unless the
 * navigation arguments say one was already sent, and whatever the user enters in the code view
 * goes to the view model for checking. The view model's uiState LiveData feeds handleState, which
 * either updates the resend label, the error text and the code field, or moves on through Router,
 * depending on the code type. A second LiveData, countDown, rewrites the resend label on each
 * tick; the countdown restarts after each sent code and stops when the view is destroyed. The
 * AKART type reads its number, amount and recipient from AkartManager and clears that data after
 * success.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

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
import com.lantarex.kabinetim.databinding.FragmentConfirmCodeBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAgreements
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.base.router.showPasscode
import com.lantarex.kabinetim.ui.base.router.showPasscodeResetLimit
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.ui.base.router.showTopupFailure
import com.lantarex.kabinetim.ui.base.router.showTopupStatusSuccess
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.utils.ClipBoardUtil
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmCodeFragment : BaseFragment() {

    private val viewModel: ConfirmCodeViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding: FragmentConfirmCodeBinding get() = _binding!!

    internal val args: ConfirmCodeFragmentArgs by navArgs()

    private var _binding: FragmentConfirmCodeBinding? = null
    /**
     * hideKeyboard cancels this job, if there is one, before it hides the keyboard.
     */
    private var showKeyboardJob: Job? = null
    private var smsRetrieverHelper: SmsRetrieverHelper? = null
    /**
     * Lazy so the context is first needed when the keyboard is hidden, after the fragment is
     * attached.
     */
    private val inputMethodManager by lazy {
        requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null savedInstanceState check keeps a recreated fragment from sending a second code.
        // isCodeAlreadySent lets the caller skip even the first send.
        if (savedInstanceState == null && !args.isCodeAlreadySent) {
            viewModel.sendConfirmCode(args.confirmCodeType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConfirmCodeBinding.inflate(inflater, container, false).apply {
            // System insets are added to the root's own top and bottom padding.
            root.getInsets { top, bottom ->
                root.extendPaddingTop(top)
                root.extendPaddingBottom(bottom)
            }
        }
        // Listeners are set here, before setupObservers in onViewCreated starts delivering states
        // to them.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSuccessOnOtpLimit()
        setupObservers()
        setupSmsRetriever()
    }

    private fun setupSmsRetriever() {
        // A retrieved code is copied to the clipboard; it is not typed into the code field.
        smsRetrieverHelper = SmsRetrieverHelper(requireContext()) { otp ->
            ClipBoardUtil.copyToClipboard(otp, requireContext())
        }
        smsRetrieverHelper?.startListening()
    }

    override fun onResume() {
        super.onResume()
        // Replays the current expiry state on resume so views changed while paused, such as the
        // resend button and error text, match the view model again.
        viewModel.uiState.value
            ?.takeIf {
                it is ConfirmCodeViewModel.UiState.ConfirmationCodeExpired ||
                    it is ConfirmCodeViewModel.UiState.ResendCodeExpire
            }
            ?.let { handleState(it) }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open while the screen is paused.
        hideKeyboard(binding.vConfirmCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown only drives tvResendCode, so it is stopped together with the view.
        viewModel.stopCountDown()
        smsRetrieverHelper?.stopListening()
        // Cleared last, after the calls above that still reach the view.
        _binding = null
    }

    override fun onBackPressed() {
        // Pops back to the destination given in the arguments, keeping that destination itself
        // (inclusive is false), then logs an OTP drop-off.
        popFragmentBackStack(args.backDestination.destinationId, false)
        AnalyticsHelper.logLoginDropOff(EventValue.OtpDropOff)
    }

    private fun initViews() {
        binding.vConfirmCode.setConfirmCodeViewEventListener(
            object : ConfirmCodeView.ConfirmCodeViewEventListener {
                // The code and fromUser parameters are ignored; the value is read again from the
                // view and sent with the screen's code type.
                override fun onDataEntered(code: String, fromUser: Boolean) {
                    viewModel.verifyConfirmCode(
                        args.confirmCodeType,
                        binding.vConfirmCode.value
                    )
                }

                override fun onCleared() {
                    binding.tvError.gone()
                }
            }
        )
        with(binding) {
            // The number shown in the prompt comes from AkartManager.akartMsisdn for AKART and
            // from the view model otherwise. The localized template is parsed as compact HTML.
            tvEnterConfirmationCode.text = Html.fromHtml(
                LocalizationKey.ENTER_CONFIRMATION_CODE.localize(
                    LocalizationReplaceKey.MOBILENUMBER,
                    if (args.confirmCodeType == ConfirmCodeType.AKART)
                        AkartManager.akartMsisdn.toCountryNumber()
                    else
                        viewModel.getCountryNumber()
                ),
                Html.FROM_HTML_MODE_COMPACT
            )

            tvResendCode.setOnClickListener {
                // AKART resends through its own view model call; every other type passes its type
                // to resendConfirmCode.
                if (args.confirmCodeType == ConfirmCodeType.AKART) {
                    viewModel.resendAkartOtp()
                    return@setOnClickListener
                }
                viewModel.resendConfirmCode(args.confirmCodeType)
            }
            // Stays unclickable until an expiry state makes it clickable.
            tvResendCode.isClickable = false
        }
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { handleState(it) }
        // Each count is put into the RESEND_CODE_IN template in place of TIMER.
        viewModel.countDown.observe(viewLifecycleOwner) { count ->
            binding.tvResendCode.text = LocalizationKey.RESEND_CODE_IN.localize(
                LocalizationReplaceKey.TIMER,
                count
            )
        }
    }

    /**
     * Because onResume also calls this for the expiry states, those branches must be safe to run
     * more than once for the same state.
     */
    private fun handleState(state: ConfirmCodeViewModel.UiState) {
        // Any other UiState is ignored.
        when (state) {
            is ConfirmCodeViewModel.UiState.ConfirmationCodeExpired -> onConfirmationCodeExpired()
            is ConfirmCodeViewModel.UiState.ConfirmationCodeSent -> onConfirmationCodeSent()
            is ConfirmCodeViewModel.UiState.ConfirmationCodeVerified -> onConfirmationCodeVerified()
            is ConfirmCodeViewModel.UiState.ResendCodeExpire -> onResendCodeExpire()
            is ConfirmCodeViewModel.UiState.Failure -> onFailure(state)
            else -> {}
        }
    }

    /**
     * A code was sent, so the screen goes back to its waiting look. The resend label turns grey
     * and unclickable, the error and the field are cleared, and a new countdown starts.
     */
    private fun onConfirmationCodeSent() {
        showSuccess(LocalizationKey.CODE_RESENT.localize())
        with(binding.tvResendCode) {
            isClickable = false
            setTextRes(ThemeColor.Text05)
        }
        binding.tvError.gone()
        binding.vConfirmCode.clearField()
        viewModel.runCountdown()
    }

    private fun onConfirmationCodeVerified() {
        when (args.confirmCodeType) {
            // SIGN_IN asks for the passcode, and SIGN_UP shows agreements with SignIn as the back
            // target. Both password types open the passcode reset with the back destination from
            // the arguments.
            ConfirmCodeType.SIGN_IN -> Router.showRequirePasscode()
            ConfirmCodeType.SIGN_UP -> Router.showAgreements(AgreementsActionType.SIGN_UP, BackDestination.SignIn)
            ConfirmCodeType.FORGET_PASSWORD, ConfirmCodeType.CHANGE_PASSWORD -> Router.showPasscode(
                PasscodeActionType.RESET_PASSWORD,
                args.backDestination
            )

            ConfirmCodeType.AKART -> {
                // The number is saved only when the flag's value is true; a null value counts as
                // false.
                if (AkartManager.shouldSaveAKartNumber.value == true)
                    UserManager.store.savedAkartNumber = AkartManager.akartMsisdn
                // If there is no number to top up, the nullable phoneNumber is turned into the
                // text "null" for the event.
                AnalyticsHelper.logTopupSuccessfulRefills(
                    AkartManager.numberToTopup?.phoneNumber.toString(),
                    "with_akart",
                    AkartManager.amount
                )
                Router.showTopupStatusSuccess(
                    TopupStatusViewData(
                        topupAmount = AkartManager.amount,
                        // An empty name falls back to the formatted number; a missing name stays empty
                        recipient = AkartManager.numberToTopup?.name?.let { name ->
                            name.ifEmpty {
                                AkartManager.numberToTopup?.phoneNumber?.let {
                                    PhoneNumberHelper.formatPhoneNumber(it)
                                }
                            }
                        }.orEmpty(),
                        hintText = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY.localize()
                    )
                )
                // Cleared only after navigation and logging, since both read from AkartManager.
                AkartManager.clearData()
            }
        }
    }

    private fun onFailure(state: ConfirmCodeViewModel.UiState.Failure) {

        // The connection check comes before the error is parsed. It returns early, so the code
        // view is not put into error state.
        if (isNoInternetConnection()) {
            showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
            return
        }

        // A null result from parsToKnownError leaves errorString null, which routes to the run
        // branch below.
        val errorString = when (ApiStringErrors.parsToKnownError(state.errorModel.error)) {
            null -> null
            ApiStringErrors.SendOtpOverLimit,
            ApiStringErrors.AkartOtpLimitExceeded,
            ApiStringErrors.AkartOtpVerificationLimitExceeded -> {
                hideKeyboard()
                // A missing timerTime gives a countdown of 0.
                val countdown = state.errorModel.timerTime?.toInt() ?: 0
                // Navigation is launched in lifecycleScope, which is tied to the fragment's
                // lifecycle rather than the view's.
                lifecycleScope.launch {
                    Router.showConfirmCodeLimit(
                        countdown,
                        if (args.confirmCodeType == ConfirmCodeType.AKART) BackDestination.Home
                        else args.backDestination,
                        when (args.confirmCodeType) {
                            ConfirmCodeType.SIGN_UP -> ConfirmLimitType.SIGN_UP
                            ConfirmCodeType.AKART -> ConfirmLimitType.AKART_NUMBER
                            ConfirmCodeType.FORGET_PASSWORD -> ConfirmLimitType.FORGET_PASSCODE
                            else -> ConfirmLimitType.SIGN_IN
                        }
                    )
                }
                // The limit screen takes over, so the code view is not put into error state
                return
            }
            ApiStringErrors.WrongOtp, ApiStringErrors.AkartOtpInvalid -> LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize()
            ApiStringErrors.OtpNotFound -> LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
            // Resets the view model's countdown and shows the no-longer-valid text.
            ApiStringErrors.OtpLimit -> {
                viewModel.resetCountdown()
                LocalizationKey.CODE_NO_LONGER_VALID.localize()
            }
            // Unlike the OTP limit branch, this one opens the passcode reset limit screen and also
            // goes on to show the raw error and set the error state.
            ApiStringErrors.Overlimit, ApiStringErrors.PasscodeChangeOverLimit -> {
                hideKeyboard()
                val countdown = state.errorModel.timerTime?.toInt() ?: 0
                lifecycleScope.launch {
                    Router.showPasscodeResetLimit(
                        countdown,
                        BackDestination.RequirePasscode
                    )
                }
                state.errorModel.error
            }
            else -> state.errorModel.error
        }

        // With errorString null, AKART hides the keyboard and opens the top-up failure screen,
        // then logs the error. Other types show the raw server error.
        errorString?.let {
            showError(it)
        } ?: run {
            if (args.confirmCodeType == ConfirmCodeType.AKART) {
                hideKeyboard()
                lifecycleScope.launch {
                    Router.showTopupFailure(
                        TopupFailure.AKART_GENERAL_ISSUE,
                        AkartManager.akartMsisdn.toCountryNumber()
                    )
                    // Logged inside the coroutine, after the Router call.
                    AnalyticsHelper.logTopupError(
                        AkartManager.numberToTopup?.phoneNumber.toString(),
                        "with_akart",
                        state.errorModel.error
                    )
                }
            } else {
                showError(state.errorModel.error)
            }
        }

        // Every branch reaches this except the no-internet case and the OTP limit group.
        binding.vConfirmCode.setErrorState(true)
    }

    private fun hideKeyboard() {
        showKeyboardJob?.cancel()
        // Hides the keyboard for the root view's window with no flags.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Hides the keyboard, makes resend clickable in the info colour and clears the field. The
     * expiry message is shown in the neutral text colour with the "error_normal" description.
     */
    private fun onConfirmationCodeExpired() {
        binding.vConfirmCode.showKeyboard(false)
        with(binding.tvResendCode) {
            setLocalizationKey(LocalizationKey.RESEND_CODE)
            setTextColor(getColor(R.color.text_info_01, requireContext()))
            isClickable = true
        }
        binding.vConfirmCode.clearField()
        binding.tvError.apply {
            text = LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
            contentDescription = "error_normal"
            setTextColor(ColorStateList.valueOf(getColor(R.color.text_02, requireContext())))
            visible()
        }
    }

    /**
     * Unlike onConfirmationCodeExpired, this leaves the entered digits and keeps tvError's colour
     * and description from whatever set them last.
     */
    private fun onResendCodeExpire() {
        binding.vConfirmCode.showKeyboard(false)
        with(binding.tvResendCode) {
            setLocalizationKey(LocalizationKey.RESEND_CODE)
            setTextColor(getColor(R.color.text_info_01, requireContext()))
            isClickable = true
        }
        binding.tvError.apply {
            text = LocalizationKey.CODE_NO_LONGER_VALID.localize()
            visible()
        }
    }

    /**
     * Marks the message with the danger colour and the "error_red" description. A null text still
     * makes the empty view visible.
     */
    private fun showError(text: String?) {
        binding.tvError.setTextColor(
            ColorStateList.valueOf(getColor(R.color.int_danger_default, requireContext()))
        )
        binding.tvError.text = text
        binding.tvError.visible()
        binding.tvError.contentDescription = "error_red"
    }

    private fun showSuccessOnOtpLimit() {
        // isFromLimit is set when the screen is opened from the limit screen, so the resent notice
        // is shown at once.
        if (args.isFromLimit) showSuccess(LocalizationKey.CODE_RESENT)
    }
}
