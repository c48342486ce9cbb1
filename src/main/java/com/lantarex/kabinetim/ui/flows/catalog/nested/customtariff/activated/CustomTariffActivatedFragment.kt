/*
 * Shows the screen that follows a custom tariff activation, with its texts supplied by
 * CustomTariffActivatedViewModel through data binding. The OK button and the back press both take
 * the same exit path. That path shows the loader, refreshes balances, then refreshes the custom
 * tariff defaults. Only after both callbacks return does it hide the loader and go home on the
 * main thread.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentCustomTariffActivatedBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomTariffActivatedFragment : BaseFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, so reading binding outside
     * that window throws.
     */
    private var _binding: FragmentCustomTariffActivatedBinding? = null
    val binding: FragmentCustomTariffActivatedBinding
        get() = _binding!!

    private val viewModel: CustomTariffActivatedViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomTariffActivatedBinding.inflate(layoutInflater)
        // Extends the root's top and bottom padding by the insets it reports.
        binding.root.getInsets { insetTop, insetBottom ->
            binding.root.extendPaddingTop(insetTop)
            binding.root.extendPaddingBottom(insetBottom)
        }
        binding.viewModel = viewModel

        binding.btnOk.setOnClickListener {
            updateBalances()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Back does not pop directly; it runs the same refresh-then-home path as the OK button.
     */
    override fun onBackPressed() {
        updateBalances()
    }

    private fun updateBalances() {
        Loader.startLoading()
        BalanceManager.updateWithCallback {
            CustomTariffRepository.updateDefaultsWithCallback {
                // Loader and navigation calls are made on Dispatchers.Main, whatever thread the
                // repository callback runs on.
                CoroutineScope(Dispatchers.Main).launch {
                    Loader.finishLoading()
                    goToHome()
                }
            }
        }
    }

    private fun goToHome() {
        // Removes this screen from the back stack before home is shown.
        popFragmentBackStack()
        Router.showHome()
    }
}
