/*
 * Shows a finished top-up status screen built from the viewData navigation argument, with the fee
 * formatted as a two-decimal amount. The view binding exists only between onCreateView and
 * onDestroyView, and initViews and setupListeners rely on it being set. Each resume adds a
 * sub-node to the analytics path. The OK button and the back action take the same exit: a balance
 * refresh, then navigation to home.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPaycellStatusSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

class PaycellStatusSuccessFragment : BaseFragment() {
    private var _binding: FragmentPaycellStatusSuccessBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = checkNotNull(_binding)

    private val args: PaycellStatusSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaycellStatusSuccessBinding.inflate(inflater, container, false)
        // The top and bottom inset values from getInsets are handed to the root's padding helpers.
        binding.root.getInsets { top, bottom -> binding.root.extendPaddingTop(top); binding.root.extendPaddingBottom(bottom) }

        // Both calls read binding, so they must run after _binding is assigned above.
        initViews()
        setupListeners()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on the first display.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.PaycellConfirm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment instance lives
        // on.
        _binding = null
    }

    private fun initViews() {
        binding.viewData = args.viewData

        // Locale.US fixes the dot as the decimal separator whatever the device locale; for
        // example, 1.5 becomes "1.50".
        val topupFee = String.format(Locale.US, "%.2f", args.viewData.feeValue)
        binding.tvTopupFee.text = "$topupFee ₼ ${LocalizationKey.FINTECH_COMMON_FEES.localize()}"
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            showHome()
        }
    }

    /**
     * Back does not return to the previous screen and follows the same path as the OK button.
     */
    override fun onBackPressed() {
        showHome()
    }

    /**
     * BalanceManager.update runs before Router.showHome on both exit paths.
     */
    private fun showHome() {
        BalanceManager.update()
        Router.showHome()
    }
}
