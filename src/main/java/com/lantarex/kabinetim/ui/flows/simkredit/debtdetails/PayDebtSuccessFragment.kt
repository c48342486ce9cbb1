/*
 * Shows the confirmation screen after a debt payment. onCreateView inflates the binding, pads the
 * root for the system bars and then fills the views from the navigation arguments. The OK button
 * and the back action both route to the home screen. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPayDebtSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PayDebtSuccessFragment : BaseFragment() {

    private var _binding: FragmentPayDebtSuccessBinding? = null
    /**
     * Non-null accessor for _binding. Reading it before onCreateView or after onDestroyView throws
     * a NullPointerException from the !! assertion.
     */
    val binding: FragmentPayDebtSuccessBinding
        get() = _binding!!
    private val args: PayDebtSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPayDebtSuccessBinding.inflate(inflater)
        // The callback receives the status and navigation bar heights and passes them to the top
        // and bottom padding extensions of the root view.
        binding.root.getInsets { statusBarHeight, navigationBarHeight ->
            binding.root.extendPaddingTop(statusBarHeight)
            binding.root.extendPaddingBottom(navigationBarHeight)
        }
        // initViews reads binding, so it must run after the inflate above has set _binding.
        initViews()
        return binding.root
    }

    private fun initViews() {
        // args is resolved lazily from the fragment arguments, so a missing or null kreditTitle
        // makes fromBundle throw IllegalArgumentException here.
        binding.tvName.text = args.kreditTitle
        binding.tvHint.setViewData(
            KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY
            )
        )
        // OK reuses the back handling, so both leave the screen the same way.
        binding.btnOk.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        Router.showHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }
}
