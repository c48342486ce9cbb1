/*
 * Shows a top-up failure screen whose message, button labels and button actions all depend on the
 * failureStatus navigation argument. onCreateView inflates the binding, applies window insets and
 * fills in the texts through initViews. onViewCreated then wires the two buttons, and
 * onDestroyView drops the binding. Only the first when in initViews must cover every TopupFailure
 * value; the other branches fall through to else, so a new status quietly gets the default labels
 * and actions.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTopupStatusFailureBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.setNavigationResult
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class TopupStatusFailureFragment : BaseFragment() {

    private val args: TopupStatusFailureFragmentArgs by navArgs()
    private var _binding: FragmentTopupStatusFailureBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding =
            FragmentTopupStatusFailureBinding.inflate(inflater, container, false)
        // The inset callback passes the top and bottom insets to the padding extensions on the
        // root, so the content clears the system bars.
        binding.root.getInsets { topInset, bottomInset ->
            binding.root.extendPaddingTop(topInset)
            binding.root.extendPaddingBottom(bottomInset)
        }
        // Runs here, not in onViewCreated, because it only needs the freshly inflated binding; the
        // click listeners are attached later in setupListeners.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        // A when expression with no else, so the compiler rejects any TopupFailure value that has
        // no branch here.
        val failureStatusKey = when (args.failureStatus) {
            TopupFailure.GENERAL_ISSUE -> LocalizationKey.GENERAL_FAILURE
            TopupFailure.BANK_ISSUE -> LocalizationKey.BANK_ISSUE_FAILURE
            TopupFailure.NOT_ENOUGH_FUNDS -> LocalizationKey.NOT_ENOUGH_FUNDS_FAILURE
            TopupFailure.SIMCREDIT_ISSUE -> {
                // Hides the retry button as a side effect while the key is chosen, so
                // SIMCREDIT_ISSUE shows only the OK button.
                binding.btnTryAgain.gone()
                LocalizationKey.SIMCREDIT_FAILURE
            }

            TopupFailure.INSUFFICIENT_FUNDS -> LocalizationKey.FINTECH_COMMON_TRY_AGAIN
            TopupFailure.SOMETHING_WENT_WRONG -> LocalizationKey.UNKNOWN_ERROR_TITLE
            TopupFailure.GPP_TOPUP_FAILURE -> LocalizationKey.GPP_TOPUP_FAILURE_DESCRIPTION
            TopupFailure.GPAY_NOT_ELIGIBLE -> LocalizationKey.GPP_TOPUP_FAILURE_DESCRIPTION
            TopupFailure.GPAY_MONEY_IN_AIR -> LocalizationKey.TELCO_GOOGLE_PAY_MONEY_IN_AIR_DESCRIPTION
            TopupFailure.AKART_GENERAL_ISSUE -> LocalizationKey.GPP_TOPUP_FAILURE_DESCRIPTION
        }
        // GPAY_NOT_ELIGIBLE, GPP_TOPUP_FAILURE and AKART_GENERAL_ISSUE share one description that
        // has a NUMBER placeholder. GPAY_MONEY_IN_AIR relabels both buttons. All other statuses
        // keep the OK button's label from the layout.
        when (args.failureStatus) {
            TopupFailure.GPAY_NOT_ELIGIBLE, TopupFailure.GPP_TOPUP_FAILURE, TopupFailure.AKART_GENERAL_ISSUE -> {
                binding.tvFailureDescription.text =
                    failureStatusKey.localize(LocalizationReplaceKey.NUMBER, args.numberToTopUp ?: "").toSpan()
                binding.btnOk.setLocalizationKey(LocalizationKey.OK_GOT_IT)
                binding.btnTryAgain.setLocalizationKey(LocalizationKey.TRY_AGAIN_BUTTON)
            }

            TopupFailure.GPAY_MONEY_IN_AIR -> {
                binding.btnOk.setLocalizationKey(LocalizationKey.BACK_HOME)
                binding.btnTryAgain.setLocalizationKey(LocalizationKey.CONTACT_SUPPORT)
                binding.tvFailureDescription.setLocalizationKey(failureStatusKey)
            }

            else -> {
                binding.btnTryAgain.setLocalizationKey(LocalizationKey.TRY_AGAIN_BUTTON)
                binding.tvFailureDescription.setLocalizationKey(failureStatusKey)
            }
        }

    }

    private fun setupListeners() {
        binding.apply {
            btnTryAgain.setOnClickListener {
                // The actions match the labels set in initViews. AKART_GENERAL_ISSUE pops back to
                // the TopUpFromGpp destination, and GPAY_MONEY_IN_AIR (labelled contact support)
                // opens the chat with a prefilled message. Every other status reports a retry to
                // the previous screen.
                when (args.failureStatus) {
                    TopupFailure.AKART_GENERAL_ISSUE -> {
                        Router.popBack(BackDestination.TopUpFromGpp.destinationId)
                    }
                    TopupFailure.GPAY_MONEY_IN_AIR -> {
                        // forceOpen and the message built from the number and transaction id hand
                        // the support chat enough context to find this payment.
                        Router.showChatUs(
                            forceOpen = true,
                            chatInitialMessage = LocalizationKey.GOOGLE_PAY_TOPUP_FAILED_REQUEST_TO_SUPPORT_MESSAGE.localize(
                                hashMapOf(
                                    LocalizationReplaceKey.SERVICE_NAME to "Google Pay",
                                    LocalizationReplaceKey.MOBILENUMBER to this@TopupStatusFailureFragment.args.numberToTopUp.toString(),
                                    LocalizationReplaceKey.TRANSACTION_ID to this@TopupStatusFailureFragment.args.transactionId.toString(),
                                )
                            )
                        )
                    }
                    else -> {
                        // The result is set before popping so the previous back-stack entry can
                        // read it on return; its reader must use this exact key string.
                        this@TopupStatusFailureFragment.setNavigationResult("TOPUP_FAILURE_TRY_AGAIN", true)
                        popFragmentBackStack()
                    }
                }
            }

            // OK always goes home whatever its label, whether BACK_HOME, OK_GOT_IT or the layout
            // default.
            btnOk.setOnClickListener {
                Router.showHome()
            }

        }
    }

    override fun onBackPressed() {
        // AKART_GENERAL_ISSUE makes back behave like its retry button, returning to the same
        // TopUpFromGpp destination instead of the previous entry.
        when(args.failureStatus) {
            TopupFailure.AKART_GENERAL_ISSUE -> {
                Router.popBack(BackDestination.TopUpFromGpp.destinationId)
            }
            else -> super.onBackPressed()
        }
    }
}
