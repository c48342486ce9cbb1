/*
 * Runs the screen where the user types the confirmation code sent to a number being added as a
 * child account. It shows the number from its navigation arguments and hands each entered code and
 * each resend tap to VerifyChildAccountNumberViewModel. It then renders that view model's
 * countdown and UiState LiveData. A verified code refreshes the child accounts, signals
 * NumberListFragment and pops back to the number list, while an over-limit send error sends the
 * user to the code-limit screen instead. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.content.Context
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
import com.lantarex.kabinetim.databinding.FragmentVerifyChildAccountNumberBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.utils.PhoneNumberHelper.parseNumberWhitespace

class VerifyChildAccountNumberFragment : BaseFragment() {
    private var _binding: FragmentVerifyChildAccountNumberBinding? = null
    private val viewModel by viewModels<VerifyChildAccountNumberViewModel>()
    private val args by navArgs<VerifyChildAccountNumberFragmentArgs>()
    /**
     * Throws once onDestroyView has cleared _binding, so binding must only be touched while the
     * view exists; the observers are tied to viewLifecycleOwner so they stop at that point.
     */
    val binding get() = _binding!!
    /**
     * Fallback timer passed to Router.showConfirmCodeLimit when the server sends no timer value or
     * sends zero.
     */
    private val defaultTimerValue = 900

    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root's top and bottom padding grow by the window insets reported through getInsets.
        _binding = FragmentVerifyChildAccountNumberBinding.inflate(
            inflater, container, false
        ).also { binding ->
            binding.root.getInsets { top, bottom ->
                binding.root.extendPaddingTop(top)
                binding.root.extendPaddingBottom(bottom)
            }
        }
        // Runs here rather than in onViewCreated, straight after _binding is set, because
        // initViews dereferences binding and reads args.
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the data-binding layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupListeners()
        setupObservers()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened for the code field so it does not stay up when the screen
        // leaves the foreground.
        binding.vConfirmCode.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservers() {
        // Observed before the state, so on return the countdown's last tick is redelivered first
        // and an expired state's resend link is not overwritten by it.
        viewModel.countDown.observe(viewLifecycleOwner) {
            binding.tvResendCode.text =
                LocalizationKey.RESEND_CODE_IN.localize(LocalizationReplaceKey.TIMER, it)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    /**
     * A null state, as when the LiveData has no value yet, does nothing; the other branches each
     * map one UiState to one screen update.
     */
    private fun handleState(state: VerifyChildAccountNumberViewModel.UiState?) {
        when (state) {
            VerifyChildAccountNumberViewModel.UiState.ConfirmationCodeExpired -> onConfirmationCodeExpired()
            VerifyChildAccountNumberViewModel.UiState.ConfirmationCodeSent -> onConfirmationCodeSent()
            VerifyChildAccountNumberViewModel.UiState.ConfirmationCodeVerified -> onConfirmationCodeVerified()
            is VerifyChildAccountNumberViewModel.UiState.Failure -> onFailure(state)
            null -> Unit
            VerifyChildAccountNumberViewModel.UiState.ResendCodeExpire -> onResendCodeExpire()
        }
    }

    private fun initViews() {
        binding.run {
            vConfirmCode.showKeyboard(true)
            // The same parseNumber conversion is applied again at verify and resend time, so the
            // shown number and the submitted number come from the same argument.
            val phoneNumber = PhoneNumberHelper.parseNumber(args.numberToVerify)
            val formatNumber =
                phoneNumber.parseNumberWhitespace().drop(1)
            // The localized text is parsed as HTML, so markup inside the translation is rendered
            // rather than shown literally.
            tvEnterConfirmationCode.text = Html.fromHtml(
                LocalizationKey.ENTER_CONFIRMATION_CODE.localize(
                    LocalizationReplaceKey.MOBILENUMBER, "+994 $formatNumber"
                ),
                Html.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * Unlike onConfirmationCodeExpired, this keeps the entered code and leaves tvError in whatever
     * colour it last had.
     */
    private fun onResendCodeExpire() {
        binding.run {
            vConfirmCode.showKeyboard(false)
            tvResendCode.setLocalizationKey(LocalizationKey.RESEND_CODE)
            tvResendCode.setTextColor(R.color.text_info_01.getColor(requireContext()))
            tvResendCode.isClickable = true

            tvError.text = LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
            tvError.visible()
        }
    }

    private fun setupListeners() {
        binding.vConfirmCode.setConfirmCodeViewEventListener(object :
            ConfirmCodeView.ConfirmCodeViewEventListener {
            // Every completed entry triggers verification, whether or not fromUser is set.
            override fun onDataEntered(code: String, fromUser: Boolean) {
                viewModel.verifyConfirmCode(
                    name = args.name,
                    number = PhoneNumberHelper.parseNumber(args.numberToVerify),
                    confirmCode = code
                )
            }

            // Clearing the field hides any error left by a previous attempt.
            override fun onCleared() {
                binding.tvError.gone()
            }
        })
        binding.tvResendCode.setOnClickListener {
            viewModel.sendConfirmCode(PhoneNumberHelper.parseNumber(args.numberToVerify))
        }
    }

    private fun onFailure(state: VerifyChildAccountNumberViewModel.UiState.Failure) {
        // Connectivity is checked first, so an offline failure shows the no-internet message
        // instead of the server's error text.
        if (isNoInternetConnection()) {
            showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
            return
        }
        // A null from parsToKnownError, or any unlisted error, ends up showing the raw server
        // error string.
        val error = ApiStringErrors.parsToKnownError(state.error.error).let { apiError ->
            when (apiError) {
                null -> null
                ApiStringErrors.SendOtpOverLimit -> {
                    // redirection
                    var timerTime = state.error.timerTime?.toInt() ?: defaultTimerValue
                    if (timerTime == 0) timerTime = defaultTimerValue
                    Router.showConfirmCodeLimit(timerTime, BackDestination.ContactPicker, ConfirmLimitType.CHILD)
                    // Returns before showError and setErrorState, because the user is routed away
                    // from this screen.
                    return
                }
                ApiStringErrors.WrongOtp -> LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize()
                ApiStringErrors.OtpLimit -> {
                    // Resets the view model's countdown before the request-new-code message is
                    // shown.
                    viewModel.resetCountdown()
                    LocalizationKey.CODE_EXPIRED_REQUEST_NEW.localize()
                }

                ApiStringErrors.OtpNotFound -> LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
                else -> state.error.error
            }
        }
        showError(error ?: state.error.error)
        binding.vConfirmCode.setErrorState(true)
    }

    private fun onConfirmationCodeSent() {
        showSuccess(LocalizationKey.CODE_RESENT.localize())
        // Restarts the countdown and greys out the resend link, making it unclickable until an
        // expiry state enables it again.
        viewModel.runCountdown()

        binding.tvResendCode.setTextColor(ThemeColor.Text05.getColor().getColor(requireContext()))
        binding.tvResendCode.isClickable = false
        binding.vConfirmCode.clearField()
        binding.tvError.gone()
    }

    private fun onConfirmationCodeVerified() {
        // The child account list is refreshed and NumberListFragment is notified through its
        // LiveData before popping back to it.
        MultiAccountManager.getChildAccounts()
        NumberListFragment.numberAddListener.postValue(true)
        Router.popBack(BackDestination.NumberList.destinationId)
    }

    private fun onConfirmationCodeExpired() {
        binding.vConfirmCode.showKeyboard(false)
        binding.tvResendCode.setLocalizationKey(LocalizationKey.RESEND_CODE)
        binding.tvResendCode.setTextColor(R.color.text_info_01.getColor(requireContext()))
        binding.tvResendCode.isClickable = true
        binding.vConfirmCode.clearField()
        binding.tvError.text = LocalizationKey.CODE_EXPIRED_RESEND_NEW.localize()
        // Uses Text02 rather than the InputLabelError colour that showError applies, so the expiry
        // notice looks different from a failure.
        binding.tvError.setTextColor(
            ColorStateList.valueOf(
                ThemeColor.Text02.getColor()
                    .getColor(requireContext())
            )
        )
        binding.tvError.visible()
    }

    /**
     * Every failure message goes through here, which resets tvError to the error colour after the
     * expiry handler may have changed it.
     */
    private fun showError(text: String) {
        binding.tvError.setTextColor(
            ColorStateList.valueOf(
                ThemeColor.InputLabelError.getColor().getColor(requireContext())
            )
        )
        binding.tvError.text = text
        binding.tvError.visible()
    }
}
