/*
 * Lets the user top up the phone number passed in the navigation arguments by paying with Google
 * Pay. The title and an optional starting amount come from those arguments, and the amount field
 * recolours itself as the user types. A button click runs this chain: validate the amount,
 * initiate the request through the view model, request a Google Pay task, and hand the finished
 * task to the result launcher. A successful result is parsed and checked with the backend, and the
 * view model's uiState then routes to the success or failure screen. requestedAmount carries the
 * amount from the click to the success screen.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTopupFromGooglePayBinding
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupFailure
import com.lantarex.kabinetim.ui.base.router.showTopupStatusSuccess
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.textwatchers.TelcoAmountTextWatcher
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.contract.TaskResultContracts

class TopupFromGooglePayFragment : BaseFragment() {

    private var _binding: FragmentTopupFromGooglePayBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    val binding get() = _binding!!

    private val args: TopupFromGooglePayFragmentArgs by navArgs()
    private val viewModel: TopupFromGooglePayViewModel by viewModels()

    /**
     * Set in requestPayment and read when PaymentSuccess arrives. It is never cleared, so a later
     * success reuses the last requested value.
     */
    private var requestedAmount: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTopupFromGooglePayBinding.inflate(inflater, container, false)
        initViews()
        // setInsetsPadding is applied to the root after initViews has filled the app bar and the
        // amount field.
        binding.root.setInsetsPadding()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        val listItem = args.numberToTopup
        // The subtitle only appears when a distinct contact name is shown as the title
        val title = if (listItem.name.isEmpty() || listItem.name == listItem.phoneNumber) {
            listItem.phoneNumber
        } else {
            binding.kabAppBar.setSubTitle(listItem.phoneNumber)
            listItem.name
        }

        binding.kabAppBar.setTitle(title)
        // Prefills the field from the argument's numeric value, so a preAmount of 5 shows as
        // "5.0".
        args.numberToTopup.preAmount?.toDouble()?.let {
            binding.etAmount.setText(it.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout the view model before the listeners and observers start using it.
        binding.viewModel = viewModel

        setupListeners()

        setupObservers()

        // Runs after setupListeners, so the button is already initialized before the payment
        // client exists.
        viewModel.initPaymentClient(requireContext())
    }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is created. It receives the completed payment task that requestPayment
     * passes to launch.
     */
    private val paymentDataLauncher = registerForActivityResult(
        TaskResultContracts.GetPaymentDataResult()
    ) { taskResult ->
        when (taskResult.status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // If parsePaymentData returns null, no backend check is made and the screen stays
                // as it is.
                taskResult.result
                    ?.let { viewModel.parsePaymentData(it) }
                    ?.let {
                        viewModel.checkSuccessStatusWithBackend(
                            it,
                            args.transferOption,
                        )
                    }
            }

            // Only cancellation is logged as a drop-off. Any other status code falls through the
            // when and does nothing.
            CommonStatusCodes.CANCELED -> {
                AnalyticsHelper.logTopupDropOff(
                    numberToTopup = args.numberToTopup.phoneNumber,
                    entityName = "with_google_pay",
                )
            }
        }
    }
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen appends the sub-node again before the
        // view is logged.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.MobilePaymentScreen)
        AnalyticsHelper.logTopupView(
            numberToTopup = args.numberToTopup.phoneNumber,
            entityName = "with_google_pay",
        )
        binding.etAmount.showKeyboard(requireActivity().window)
    }

    private fun setupListeners() {

        val etAmount = binding.etAmount
        with(etAmount) {
            inputType = (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            showKeyboard(requireActivity().window)
            // Formats the amount as it is typed and allows up to 5 digits after the decimal point.
            val textWatcherTelco = TelcoAmountTextWatcher(
                editText = this,
                maxDecimalPart = 5,
            )
            addTextChangedListener(textWatcherTelco)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Dims the text when it is empty or parses to zero. For example, "0.00" parses
                    // to 0.0 and is dimmed, while "." gives null and keeps the normal colour.
                    if (!text.isNullOrEmpty() && text.toString().toDoubleOrNull() != 0.0) {
                        binding.etAmount.setTextColorRes(ThemeColor.Text01.color)
                        binding.tvManatSymbol.setTextColorRes(ThemeColor.Text01.color)
                    } else {
                        binding.etAmount.setTextColorRes(ThemeColor.InputContentDisabled.color)
                        binding.tvManatSymbol.setTextColorRes(ThemeColor.InputContentDisabled.color)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        val googlePayButton = binding.googlePayPaymentButton
        // Pay button theme and type ids as expected by ButtonOptions
        val googlePayOptions = ButtonOptions.newBuilder()
            .setButtonTheme(
                if (ColorModeManager.isLightMode(requireContext())) 1
                else 2
            )
            .setButtonType(6)
            .setAllowedPaymentMethods(GooglePayUtil.basePaymentMethodString)
            .build()
        googlePayButton.initialize(googlePayOptions)
        googlePayButton.setOnSafeClickListener(3500) {
            // Whitespace is stripped first, so input made only of spaces counts as empty and the
            // click does nothing.
            val amount = binding.etAmount.text.toString().removeWhitespaces()
            if (amount.isEmpty()) return@setOnSafeClickListener
            // The value that passes validation goes to initiatePaymentRequest. The Google Pay task
            // is later built from the stripped field text, not from that validated value.
            viewModel.validateAmount(
                amount = amount,
                onValid = {
                    viewModel.initiatePaymentRequest(
                        msisdn = args.numberToTopup.phoneNumber,
                        amount = it,
                        option = args.transferOption,
                        onEligible = {
                            requestPayment(amount)
                        },
                        onError = { errorMessage ->
                            showError(errorMessage)
                        }
                    )
                },
                onError = { errorMessage ->
                    showError(errorMessage)
                }
            )
        }
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TopupFromGooglePayViewModel.UiState.PaymentSuccess -> {
                    val listItem = args.numberToTopup
                    // An empty contact name falls back to the formatted phone number.
                    val name = listItem.name.takeIf { it.isNotEmpty() }
                        ?: PhoneNumberHelper.formatPhoneNumber(listItem.phoneNumber)
                    // Uses the amount sent with the payment request; the field text is only a
                    // fallback when that amount is no longer held, and with neither the success
                    // screen shows no amount.
                    val amount = requestedAmount
                        ?: binding.etAmount.text.toString().removeWhitespaces().toDoubleOrNull()

                    Router.showTopupStatusSuccess(
                        TopupStatusViewData(
                            recipient = name,
                            topupAmount = amount,
                            hintText = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY.localize(),
                        )
                    )
                }

                is TopupFromGooglePayViewModel.UiState.PaymentFailure -> {
                    // Every PaymentFailure state is shown as GPAY_NOT_ELIGIBLE, with the number
                    // converted to its country form.
                    Router.showTopupFailure(
                        failureStatus = TopupFailure.GPAY_NOT_ELIGIBLE,
                        numberToTopUp = PhoneNumberHelper.parseNumber(args.numberToTopup.phoneNumber).toCountryNumber(),
                    )
                }
            }
        }
    }

    private fun requestPayment(amount: String) {
        // Stored before the task starts so the success observer can show the amount that was
        // actually sent. Text that does not parse stores null.
        requestedAmount = amount.toDoubleOrNull()
        val task = viewModel.getLoadPaymentDataTask(amount)
        // When the task finishes, it is handed to the launcher, whose callback above receives the
        // result with its status code.
        task.addOnCompleteListener(paymentDataLauncher::launch)
    }
}
