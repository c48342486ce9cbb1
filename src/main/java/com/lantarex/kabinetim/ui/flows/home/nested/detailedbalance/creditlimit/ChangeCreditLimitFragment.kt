/*
 * Shows a screen where the user picks a new credit limit on a seekbar and submits it. Seekbar
 * moves go to viewModel.updateLimit, and the view model's preferableLimit comes back through
 * LiveData to be drawn as a formatted manat amount. combinedLiveData decides whether the submit
 * button is enabled. Submitting opens the postpaid balance info dialog, which holds the
 * changeCreditLimit call, and uiState then routes to the credit request or error screen. The
 * binding exists only between onCreateView and onDestroyView, and every observer is tied to the
 * view lifecycle.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentChangeCreditLimitBinding
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.setFormattedPrice
import com.lantarex.kabinetim.extensions.whenDialogOpenDismiss
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCreditRequest
import com.lantarex.kabinetim.ui.base.router.showOopsSomethingWentWrong
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalanceInfoDialog
import com.lantarex.kabinetim.ui.custom.bindings.enabled
import com.lantarex.kabinetim.ui.custom.changecredit.KabChangeCreditSeekbarView
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel.UiState.Failure
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel.UiState.None
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel.UiState.Overlimit
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel.UiState.Success
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ChangeCreditLimitFragment : BaseFragment() {

    val viewModel by viewModels<ChangeCreditLimitViewModel>()
    /**
     * Nulled in onDestroyView so the fragment holds no views while it has no view.
     */
    private var _binding: FragmentChangeCreditLimitBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentChangeCreditLimitBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeCreditLimitBinding.inflate(inflater)
        // Adds system inset sizes to the root's top and bottom padding so content clears the
        // status and navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // The binding must be inflated before these calls, because both of them read it.
        initViews()
        setupListeners()
        viewModel.initConnectionLiveData(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers attach here with viewLifecycleOwner, so they are removed on their own when the
        // view is destroyed.
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.ChangeCreditLimit)
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvSeekbarTitle.text = getSeekbarTitleText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Logged on every view teardown, including when the user leaves after a successful
        // request.
        AnalyticsHelper.logCreditLimitDropOff(EventValue.CreditLimitDropOff)
        _binding = null
    }

    private fun setupObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when(it) {
                // None is the idle state and triggers no navigation.
                None -> {}
                Success -> Router.showCreditRequest()
                Overlimit -> Router.showCreditRequest(isOverlimit = true)
                Failure -> Router.showOopsSomethingWentWrong()
            }
        }

        viewModel.preferableLimit.observe(viewLifecycleOwner) {
            binding.tvChangeCreditValue.setFormattedPrice(
                bigTextStyle = R.style.Text_Base_Numbers_Large,
                symbolStyle = R.style.Text_Base_Numbers_Medium_Bold,
                smallTextStyle = R.style.Text_Base_Numbers_Medium,
                string = it,
                symbol = R.string.manat.getStringRes(requireContext()),
                colorRes = R.color.text_01
            )
        }

        // Losing the connection shows a no-internet error and dismisses the dialog tagged
        // "ChangeCreditLimitPromptDialog". Getting it back closes the notification.
        viewModel.checkConnection.observe(viewLifecycleOwner) {
            if (!it) {
                showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize(), showAlways = true)
                whenDialogOpenDismiss("ChangeCreditLimitPromptDialog")
            } else {
                closeNotification()
            }
        }

        viewModel.combinedLiveData().observe(viewLifecycleOwner) {
            // The view model combines its sources into one boolean, and only that value gates the
            // button.
            binding.btnChangeCreditLimit.enabled(it)
        }

    }

    private fun setupListeners() {
        binding.btnChangeCreditLimit.setOnClickListener {
            // The click does not send the request itself. changeCreditLimit is passed as a lambda
            // to the dialog route.
            Router.showPostpaidBalanceInfoDialog { viewModel.changeCreditLimit() }
        }

        binding.sbAmount.setOnChangeListener(object : KabChangeCreditSeekbarView.OnChangeListener {
            override fun onValueChanged(value: Int) {
                // Each seekbar change is pushed straight to the view model, whose preferableLimit
                // observer then redraws the amount.
                viewModel.updateLimit(value)
            }
        })
    }

    /**
     * Colors every character but the last with Text01 and the last with Text02. For example, "abc"
     * gives "ab" in Text01 and "c" in Text02. The localized text must not be empty, because last()
     * throws on an empty string.
     */
    private fun getSeekbarTitleText(): SpannableStringBuilder {
        val text =
            LocalizationKey.POSTPAID_BALANCE_SELECT_AMOUNT_SEEKBAR_LABEL.localize()
        val firstPart = text.dropLast(1)
        val lastChar = text.last().toString()

        return SpannableStringBuilder().apply {
            append(
                firstPart, ForegroundColorSpan(ThemeColor.Text01.getColor().getColor(requireContext())), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(
                lastChar, ForegroundColorSpan(ThemeColor.Text02.getColor().getColor(requireContext())), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
