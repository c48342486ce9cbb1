/*
 * Screen for redeeming a voucher code to top up the phone number passed in the navigation
 * arguments. The code can be typed or scanned. The button hands it to TopupVoucherViewModel, and
 * each UiState the view model emits becomes either a route to a success or failure screen or an
 * inline error banner. A scanned code comes back under the navigation result key
 * "topup_voucher_code" and is written into the input field, which also refreshes the placeholder
 * overlay. The binding exists only from onCreateView to onDestroyView, so every view access must
 * fall inside that window.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherBinding
import com.lantarex.kabinetim.extensions.getNavigationController
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showOnDeniedCameraPermissionDialog
import com.lantarex.kabinetim.ui.base.router.showTopupStatusSuccess
import com.lantarex.kabinetim.ui.base.router.showTopupVoucherCamera
import com.lantarex.kabinetim.ui.base.router.showTopupVoucherFailure
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.ui.datamodels.TopupVoucherFailure
import com.lantarex.kabinetim.ui.dialogs.finmodal.FinAction
import com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel.UiState
import com.lantarex.kabinetim.utils.Permission
import com.lantarex.kabinetim.utils.PermissionManager
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopupVoucherFragment : BaseFragment() {

    private var _binding: FragmentTopupVoucherBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks may use
     * it.
     */
    val binding get() = _binding!!

    private val topupViewModel: TopupVoucherViewModel by viewModels()
    private val args: TopupVoucherFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTopupVoucherBinding.inflate(inflater, container, false)
        binding.viewModel = topupViewModel
        // initViews runs before onViewCreated, so it only sets static content and registers a text
        // listener; lifecycle-bound observation waits for onViewCreated.
        initViews()
        binding.root.setInsetsPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-bound LiveData from the view model to the view lifecycle, so bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupListeners()
        setupObservers()
        binding.etPan.showKeyboard(true)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupFromVoucher)
        // Runs on every resume, including returns from the camera or failure screens, so the sub
        // node is appended and the view logged each time.
        AnalyticsHelper.logTopupView(args.numberToTopup.phoneNumber, "with_voucher")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.kabAppBar.setTitle(
            // In case of name was not provided, show phone number instead of it
            // so we need to avoid drawing duplicates
            if (args.numberToTopup.name.isEmpty() || args.numberToTopup.name == args.numberToTopup.phoneNumber) {
                PhoneNumberHelper.formatPhoneNumber(args.numberToTopup.phoneNumber)
            } else {
                binding.kabAppBar.setSubTitle(PhoneNumberHelper.formatPhoneNumber(args.numberToTopup.phoneNumber))
                args.numberToTopup.name
            }
        )
        initVoucherView()
    }

    private fun setupListeners() {
        binding.btnTopupMobile.setOnClickListener {
            // A null voucher code is sent as an empty string.
            topupViewModel.topupMobileViaVoucher(
                topupViewModel.voucherCodeLive.value ?: "",
                args.numberToTopup.phoneNumber
            )
        }

        binding.ivScanIcon.setOnClickListener {
            PermissionManager.request(arrayOf(Permission.Camera)) { isGranted ->
                if (isGranted) {
                    Router.showTopupVoucherCamera()
                } else {
                    // On denial, the dialog action pops this fragment and then opens the
                    // application details screen.
                    Router.showOnDeniedCameraPermissionDialog(FinAction.AccessCameraWarning) {
                        popFragmentBackStack()
                        Router.startApplicationDetailsActivity()
                    }
                }
            }
        }
    }

    private fun setupObservers() {
        // Failure and ExceedVoucherAttemptsFailure are matched by type because they are instances;
        // the ExceedVoucherAttemptsFailure branch reads its time. Every other state is compared as
        // a single value.
        topupViewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                UiState.Success -> onTopupSuccess()
                UiState.WrongVoucherFormatFailure -> onWrongVoucherFormatFailure()
                is UiState.Failure -> onTopupFailure()
                is UiState.ExceedVoucherAttemptsFailure -> onTopupVoucherExceedAttemptsFailure(state.time)
                UiState.VoucherBlockedBySsrFailure -> onTopupVoucherBlockedBySsrFailure()
                UiState.SomethingWentWrong -> onSomethingWentWrong()
                UiState.VoucherBlockedLineFailure -> onLineBlocked()
            }
        }

        getNavigationController<String>("topup_voucher_code")?.observe(viewLifecycleOwner) { voucherCode ->
            if (voucherCode.isNotBlank()) {
                // setText triggers the doAfterTextChanged listener from initVoucherView, so the
                // placeholder masking follows the scanned code. Blank results leave the field
                // unchanged.
                binding.etPan.setText(voucherCode)
            }
        }
    }

    private fun onTopupFailure() {
        Router.showTopupVoucherFailure(
            TopupVoucherFailure.GENERAL_VOUCHER_ISSUE.apply {
                data = topupViewModel.voucherCodeLive.value?.toString() ?: ""
            },
            null
        )
    }

    private fun onSomethingWentWrong() {
        Router.showTopupVoucherFailure(TopupVoucherFailure.SOMETHING_WENT_WRONG, null)
    }

    private fun onLineBlocked() {
        Router.showTopupVoucherFailure(TopupVoucherFailure.LINE_CLOSED_NOT_FOUND, null)
    }

    private fun onTopupVoucherBlockedBySsrFailure() {
        Router.showTopupVoucherFailure(TopupVoucherFailure.SSR_VOUCHER_ISSUE)
    }

    private fun onTopupVoucherExceedAttemptsFailure(time: Long) {
        Router.showTopupVoucherFailure(
            TopupVoucherFailure.EXCEED_ATTEMPTS_VOUCHER_ISSUE.apply {
                // The attempts time is passed as its decimal string in data.
                data = time.toString()
            }
        )
    }

    private fun onWrongVoucherFormatFailure() {
        // The banner starts hidden above its slot, offset by its own height in initVoucherView. It
        // slides down to 0, stays for SNACK_BAR_DURATION, then slides back up by the same height.
        lifecycleScope.launch {
            with(binding.tvCardError) {
                animate()
                    .translationY(0F)
                    .start()

                delay(SNACK_BAR_DURATION)
                animate()
                    .translationY(-height.toFloat())
            }
        }
    }

    private fun onTopupSuccess() {
        Router.showTopupStatusSuccess(
            TopupStatusViewData(
                recipient = args.numberToTopup.name.ifEmpty { PhoneNumberHelper.formatPhoneNumber(args.numberToTopup.phoneNumber) },
                hintText = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY.localize(),
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun initVoucherView() {
        binding.tvCardError.doOnLayout {
            // doOnLayout waits until the height is measured, so a translation of minus the height
            // parks the banner just out of view.
            binding.tvCardError.translationY = -binding.tvCardError.height.toFloat()
        }
        val zeroesHint = LocalizationKey.VOUCHER_HINT.localize()
        binding.etZeroesPlaceholder.text = zeroesHint
        // The placeholder sits under the input and is masked as the user types. For example, if
        // the hint has 10 characters and 3 are typed, characters 0 to 2 turn transparent and the
        // last 7 stay visible.
        binding.etPan.doAfterTextChanged {
            // Hide the part of the placeholder already covered by the typed characters
            val userEnteredLength = it?.length ?: 0
            // A new SpannableString is built on each change, so spans from longer earlier input do
            // not remain after deletions.
            val hintText = SpannableString(zeroesHint)
            hintText.setSpan(
                ForegroundColorSpan(getColor(R.color.transparent, requireContext())),
                0,
                userEnteredLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.etZeroesPlaceholder.text = hintText
        }
    }

    private companion object {
        /**
         * Time in milliseconds that the wrong-format banner stays shown.
         */
        const val SNACK_BAR_DURATION = 4000L
    }
}
