/*
 * Runs the confirmation-code step of an eSIM transfer. It shows the number being moved, sends each
 * completed code to the view model, and turns every UiState the view model publishes into
 * on-screen changes or navigation. Network results reach the UI only through the uiState LiveData,
 * and handleState routes each state to one handler. Receiving ConfirmationCodeSent starts the
 * resend countdown in the view model, which sends back label text through countDown. The binding
 * lives only between onCreateView and onDestroyView, so delayed work checks _binding before it
 * uses the views.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentEsimConfirmCodelBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimError
import com.lantarex.kabinetim.ui.base.router.showEsimOtpOverlimit
import com.lantarex.kabinetim.ui.base.router.showEsimQrScreen
import com.lantarex.kabinetim.ui.base.router.showReplacementInProgress
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimConfirmCodeViewModel.UiState
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class EsimConfirmCodeFragment : BaseFragment() {

    private var _binding: FragmentEsimConfirmCodelBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    private val viewModel: EsimConfirmCodeViewModel by viewModels()
    /**
     * Set only by a resend tap and cleared by the next ConfirmationCodeSent, so the "code resent"
     * message appears only for sends the user asked for.
     */
    private var isResendRequestedByUser = false

    /**
     * Lazy, so the context is first needed when the keyboard is hidden, by which time the fragment
     * is attached.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimConfirmCodelBinding.inflate(inflater, container, false)
        // System bar insets are added to the root's existing top and bottom padding.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimConfirmCode)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The current state is applied again on resume, except ConfirmationCodeSent, because
        // applying it again would clear the field and restart the countdown each time the screen
        // comes back.
        val state = viewModel.uiState.value
        if (state != null && state !is UiState.ConfirmationCodeSent) {
            handleState(state)
        }
        showConfirmCodeKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.vConfirmCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model's countdown before the binding is released.
        viewModel.stopCountDown()
        _binding = null
    }

    private fun initViews() {
        // MOBILENUMBER in the description is replaced by the transfer number as formatted by
        // toCountryNumber.
        binding.tvConfirmNumberDescription.text = LocalizationKey.TELCO_CONFIRM_NUMBER_DESCRIPTION_1.localize(
            LocalizationReplaceKey.MOBILENUMBER, EsimManager.numberToTransfer.toCountryNumber()
        ).toSpan()
    }

    private fun setupListeners() {
        binding.tvResendCode.setOnClickListener {
            // The flag is set before the request, so the ConfirmationCodeSent that follows shows
            // the resent message.
            isResendRequestedByUser = true
            viewModel.sendConfirmCode()
        }
        binding.vConfirmCode.setConfirmCodeViewEventListener(object :
            ConfirmCodeView.ConfirmCodeViewEventListener {
            // Every completed code is submitted, whether or not fromUser is true.
            override fun onDataEntered(code: String, fromUser: Boolean) {
                viewModel.replaceToEsim(code)
            }

            override fun onCleared() {
                // Clearing the code field also hides any error text.
                binding.tvError.gone()
            }
        })
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleState(it)
        }

        viewModel.countDown.observe(viewLifecycleOwner) {
            // Each countdown value replaces TIMER in the resend label.
            binding.tvResendCode.text = LocalizationKey.RESEND_CODE_IN.localize(
                LocalizationReplaceKey.TIMER, it
            )
        }
        // The keyboard request is posted with a delay, so it runs after the views are laid out.
        showConfirmCodeKeyboard()
    }

    /**
     * States not named below fall to the empty else branch and change nothing.
     */
    fun handleState(state: UiState) {
        when (state) {
            is UiState.ConfirmationCodeSent -> onConfirmationCodeSent(state.countDownTime)
            is UiState.NavToQrCode -> onNavigateToQrCode(state.qrContent)
            UiState.ReplacementInProgress -> onReplacementInProgress()
            UiState.ResendCodeExpire -> onResendCodeExpire()
            UiState.ConfirmationCodeExpired -> onConfirmationCodeExpired()
            is UiState.Failure -> onFailure(state.error)
            UiState.ServerError -> onServerError()
            UiState.NotEnoughBalance -> onNotEnoughBalanceError()
            UiState.InvalidProceedKey -> onInvalidProceedKeyError()
            is UiState.OtpOverlimit -> onOtpOverlimit(state.countdown)
            else -> {}
        }
    }

    /**
     * Disables and greys out the resend control, clears the error and the field, and then starts a
     * countdown of the given length. For example, after a user tap the order is: show the success
     * message, reset the flag, then count down.
     */
    private fun onConfirmationCodeSent(countDownTime: Long) {
        if (isResendRequestedByUser) {
            showSuccess(LocalizationKey.CODE_RESENT.localize())
        }
        isResendRequestedByUser = false
        binding.tvResendCode.run {
            isClickable = false
            setTextRes(ThemeColor.Text05)
        }
        binding.tvError.gone()
        binding.vConfirmCode.clearField()
        showConfirmCodeKeyboard()
        viewModel.runCountdown(countDownTime)
    }

    private fun onNavigateToQrCode(qrContent: String) {
        // The analytics event is logged only for non-empty QR content, but navigation happens
        // either way.
        if (qrContent.isNotEmpty()) {
            AnalyticsHelper.logSuccessfulEsimQrDisplayed()
        }
        Router.showEsimQrScreen(qrContent)
    }

    /**
     * This error screen and the invalid-proceed-key screen both go back to Esim and differ only in
     * the description text.
     */
    private fun onServerError() {
        Router.showEsimError(
            title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
            desc = LocalizationKey.TELCO_ESIM_UNEXPECTED_ERROR_MESSAGE.localize(),
            backDestination = BackDestination.Esim,
            icon = ThemeDrawable.IcNotEligible.getDrawable()
        )
    }

    private fun onInvalidProceedKeyError() {
        Router.showEsimError(
            title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
            desc = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize(),
            backDestination = BackDestination.Esim,
            icon = ThemeDrawable.IcNotEligible.getDrawable()
        )
    }

    /**
     * The field is kept and marked as in error, so the user can correct the entered code.
     */
    private fun onFailure(error: String) {
        showError(error)
        binding.vConfirmCode.setErrorState(true)
    }

    /**
     * Clears the entered code, turns resend back on, and shows the notice in Text02 rather than
     * the error colour used by showError.
     */
    private fun onConfirmationCodeExpired() {
        hideKeyboard()
        setupResendCode()
        binding.vConfirmCode.clearField()

        binding.tvError.run {
            text = LocalizationKey.TELCO_OTP_ERROR_NEW.localize()
            setTextColor(ThemeColor.Text02.getColor().getColor(requireContext()))
            visible()
        }
    }

    /**
     * Unlike onConfirmationCodeExpired, the entered code is left in the field.
     */
    private fun onResendCodeExpire() {
        hideKeyboard()
        setupResendCode()
        binding.tvError.run {
            setLocalizationKey(LocalizationKey.CODE_NO_LONGER_VALID)
            visible()
        }
    }

    /**
     * Undoes the lock that onConfirmationCodeSent puts on the resend control, so the user can
     * request a new code.
     */
    private fun setupResendCode() {
        binding.tvResendCode.run {
            setLocalizationKey(LocalizationKey.RESEND_CODE)
            setTextColor(ThemeColor.TextInfo01.getColor().getColor(requireContext()))
            isClickable = true
        }
    }

    private fun onReplacementInProgress() {
        AnalyticsHelper.logSuccessfulEsimProcessInProgress()
        Router.showReplacementInProgress()
    }

    /**
     * No backDestination is passed, so the parameter's default in showEsimError applies.
     */
    private fun onNotEnoughBalanceError() {
        Router.showEsimError(
            title = LocalizationKey.TELCO_TRANSFER_BALANCE_ERROR_TITLE.localize(),
            desc = LocalizationKey.TELCO_TRANSFER_BALANCE_ERROR_DESCRIPTION.localize(),
            icon = ThemeDrawable.IcDataWarningInfo.getDrawable()
        )
    }

    private fun onOtpOverlimit(countdown: Int) {
        hideKeyboard()
        // Clears the view model state before leaving this screen for the overlimit screen.
        viewModel.clearUiState()
        Router.showEsimOtpOverlimit(countdown)
    }

    private fun showError(error: String) {
        binding.tvError.run {
            setTextColor(ThemeColor.InputLabelError.getColor().getColor(requireContext()))
            text = error
            visible()
        }
    }

    private fun hideKeyboard() {
        // Uses the root's window token, so this works whichever view currently holds focus.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun showConfirmCodeKeyboard() {
        binding.vConfirmCode.let {
            it.postDelayed({
                // The fragment's view may be gone when the delayed call runs, so it returns when
                // _binding is null. An EditText focus target gets the window-based keyboard call,
                // and any other view gets the boolean variant.
                val focusTarget = (_binding?.vConfirmCode ?: return@postDelayed)
                    .requestCodeEntryFocus()
                if (focusTarget is EditText)
                    focusTarget.showKeyboard(window = requireActivity().window)
                else
                    focusTarget.showKeyboard(true)
            }, KEYBOARD_SHOW_DELAY_MS)
        }
    }

    private companion object {
        /**
         * Delay in milliseconds before focusing the code entry and showing the keyboard.
         */
        const val KEYBOARD_SHOW_DELAY_MS = 250L
    }
}
