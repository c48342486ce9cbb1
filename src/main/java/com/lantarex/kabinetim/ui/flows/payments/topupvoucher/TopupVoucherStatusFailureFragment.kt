/*
 * Shows the failure screen after a voucher top-up fails and sets up its icon, texts and buttons
 * from the failure kind passed as a navigation argument. onCreateView inflates the binding, adds
 * window-inset padding and calls initViews, and onViewCreated then wires the two buttons. What the
 * primary button does depends on whether initViews left the ghost button visible. For the
 * attempt-limit case, a CountDownTimer rewrites the description once a second, and onDestroyView
 * cancels it before dropping the binding.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherStatusFailureBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.datamodels.TopupVoucherFailure
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class TopupVoucherStatusFailureFragment : BaseFragment() {

    private var _binding: FragmentTopupVoucherStatusFailureBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it, so it
     * is only valid while the view exists.
     */
    val binding get() = _binding!!

    private var countDownTimer: CountDownTimer? = null

    private val args: TopupVoucherStatusFailureFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTopupVoucherStatusFailureBinding.inflate(
            inflater,
            container,
            false,
        )

        // Adds the insets to the initial padding rather than the current padding, so repeated
        // inset dispatches do not stack extra space.
        binding.root.doOnApplyWindowInsetsPadding { view, topInset, bottomInset, initialPadding ->
            view.updatePadding(bottom = bottomInset + initialPadding.bottom, top = topInset + initialPadding.top)
        }

        initViews()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is cleared, so a later tick cannot reach a
        // null binding through the binding getter.
        countDownTimer?.cancel()
        _binding = null
    }

    private fun initViews() {
        // failStatus.data is used only in the first two cases: as the voucher text in the general
        // subtitle, and as the countdown length for the attempt limit.
        when (val failStatus = args.failureStatus) {
            TopupVoucherFailure.GENERAL_VOUCHER_ISSUE -> {
                binding.tvTitle.setLocalizationKey(LocalizationKey.TOPUP_FAILED)
                binding.tvFailureDescription.text =
                    LocalizationKey.VOUCHER_FAILED_SUBTITLE.localize(
                        LocalizationReplaceKey.VOUCHER,
                        failStatus.data
                    ).toSpan()
                binding.btnPrimary.setLocalizationKey(LocalizationKey.TRY_AGAIN_BUTTON)
            }

            TopupVoucherFailure.EXCEED_ATTEMPTS_VOUCHER_ISSUE -> {
                binding.ivIcon.setImageResource(R.drawable.ic_warning_triangle)
                binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_VOUCHER_ATTEMPT_FAILED_SUBTITLE)
                // Data that does not parse as a number falls back to 0, which leaves no time to
                // count down.
                runCountdown(failStatus.data.toLongOrNull() ?: 0L)
                binding.btnPrimary.setLocalizationKey(LocalizationKey.TOPUP_STATUS_OK_GOT_IT)
                // Hiding the ghost button also changes the primary button from going back to going
                // home (see setupListeners).
                binding.btnGhostOk.gone()
            }

            TopupVoucherFailure.SSR_VOUCHER_ISSUE -> {
                binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_VOUCHER_SSR_FAILED_TITLE)
                binding.tvFailureDescription.setLocalizationKey(LocalizationKey.TELCO_VOUCHER_SSR_FAILED_SUBTITLE)
                binding.btnPrimary.setLocalizationKey(LocalizationKey.TOPUP_STATUS_OK_GOT_IT)
                binding.btnGhostOk.gone()
            }

            TopupVoucherFailure.SOMETHING_WENT_WRONG -> {
                binding.ivIcon.setImageResource(R.drawable.data_warning_icon)
                binding.tvTitle.setLocalizationKey(LocalizationKey.OOPS_SOMETHING_WENT_WRONG)
                binding.tvFailureDescription.setLocalizationKey(LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST)
                binding.btnPrimary.setLocalizationKey(LocalizationKey.TOPUP_STATUS_OK_GOT_IT)
                binding.btnGhostOk.gone()
            }

            TopupVoucherFailure.LINE_CLOSED_NOT_FOUND -> {
                binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_VOUCHER_SSR_FAILED_TITLE)
                binding.tvFailureDescription.setLocalizationKey(LocalizationKey.TELCO_CLOSED_LINE_DESCRIPTION)
                binding.btnPrimary.setLocalizationKey(LocalizationKey.TOPUP_STATUS_OK_GOT_IT)
                binding.btnGhostOk.gone()
            }
        }
    }

    private fun setupListeners() {
        binding.btnGhostOk.setOnClickListener {
            countDownTimer?.cancel()
            Router.showHome()
        }
        binding.btnPrimary.setOnClickListener {
            // Only the GENERAL_VOUCHER_ISSUE branch leaves the ghost button visible, so only that
            // case pops back to retry; every other case cancels the timer and goes home.
            if (binding.btnGhostOk.isVisible) {
                popFragmentBackStack()
            } else {
                countDownTimer?.cancel()
                Router.showHome()
            }
        }
    }

    private fun runCountdown(time: Long) {
        // onTick gets the remaining milliseconds, which are turned into whole seconds for display.
        // For example, 3725000 ms gives 3725 s and shows "01:02:05".
        countDownTimer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvFailureDescription.text = LocalizationKey.VOUCHER_LIMIT_COUNTDOWN.localize(
                    LocalizationReplaceKey.TIME, convertToTime(millisUntilFinished / 1000)
                )
            }

            // Nothing runs on finish, so the description keeps the text from the last tick.
            override fun onFinish() {
            }

        }
        countDownTimer?.start()
    }

     /**
      * Hours are not wrapped at 24. For example, 90061 s gives 25 hours, 90061/60 % 60 = 1 minute
      * and 90061 % 60 = 1 second, which shows "25:01:01".
      */
     private fun convertToTime(timeInSeconds: Long): String {
        val hours = timeInSeconds / 3600
        val minutes = timeInSeconds / 60 % 60
        val seconds = timeInSeconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
