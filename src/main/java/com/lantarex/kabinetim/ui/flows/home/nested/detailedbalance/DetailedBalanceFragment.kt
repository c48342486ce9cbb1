/*
 * Shows a detailed balance screen: a data-binding layout bound to DetailedBalanceViewModel,
 * refreshed on every resume, plus a debt payment button driven by the global blocked state.
 * onCreateView inflates the layout, applies window insets and wires click listeners. onViewCreated
 * attaches observers scoped to viewLifecycleOwner, so they stop when the view is destroyed.
 * onDestroyView clears the binding, so view access is only valid between those two callbacks.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDetailedBalanceBinding
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setFormattedPrice
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPayToAdvanceAmountDialog
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalanceInfoDialog
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.datamodels.TopUpForServiceType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal

class DetailedBalanceFragment : BaseFragment() {
    private var _binding: FragmentDetailedBalanceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    private val viewModel: DetailedBalanceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailedBalanceBinding.inflate(inflater)
        with(binding) {
            // The top inset is added to the root's padding and the bottom inset to the inner
            // container's padding, so content is offset from both system bars.
            root.getInsets { top, bottom ->
                binding.root.extendPaddingTop(top)
                binding.container.extendPaddingBottom(bottom)
            }
        }
        initViews()
        setupListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from dialogs or other screens, so the view
        // model reloads its data each time; the analytics sub-node is also appended on each
        // resume.
        viewModel.updateViewData()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.DetailedBalance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupListener() {
        // The top-up methods screen opens only from the pay-to-advance dialog's callback, with the
        // blocked-SFR-debt service type.
        binding.btnPayDebt.setOnClickListener {
            Router.showPayToAdvanceAmountDialog {
                Router.showTopupMethods(serviceType = TopUpForServiceType.SFR_DEBT_BLOCKED)
            }
        }

        binding.kabAppBar.setOnMenuButtonClicked {
            Router.showPostpaidBalanceInfoDialog()
        }
    }

    private fun setupObserver() {
        viewModel.creditRemaining.observe(viewLifecycleOwner) {
            binding.tvCreditRemainingValue.setFormattedPrice(
                it,
                "\u20bc",
                R.style.Text_Base_Numbers_Large,
                R.style.Text_Base_Numbers_Medium_Bold,
                R.style.Text_Base_Numbers_Medium,
                ThemeColor.Text03.color
            )
        }

        // Any non-null blocked state dims the remaining credit value to half opacity; null
        // restores full opacity.
        viewModel.blockedState.observe(viewLifecycleOwner) { state ->
            binding.tvCreditRemainingValue.alpha = if (state == null) 1f else .5f
        }

        // This observes the app-wide BlockedStatesManager rather than the view model. The button
        // and bottom container appear only for OneWayBlockedSfr when the session client type is
        // OLD; the same view type for any other client type hides both.
        BlockedStatesManager.blockedStateViewType.observe(viewLifecycleOwner, Observer {
            val showPayment = (it is BlockedWidgetViewType.OneWayBlockedSfr) &&
                SessionManager.clientType == ClientType.OLD
            binding.btnPayDebt.setIsVisible(showPayment)
            binding.bottomContainer.setIsVisible(showPayment)

            // sfrDebt is read once per blocked-state emission, not observed, so the label does not
            // change when only the balance changes. If the main balance or its sfrDebt is null,
            // the generic mobile top-up label is used.
            val payDebtButtonText = BalanceManager.mainBalance.value?.let { it.sfrDebt }?.let {
                LocalizationKey.TELCO_TOPUP_WITH_AMOUNT.localize(
                    LocalizationReplaceKey.AMOUNT, it.toDecimal()
                )
            } ?: LocalizationKey.TOPUP_MOBILE.localize()

            binding.btnPayDebt.text = payDebtButtonText
        })
    }
}
