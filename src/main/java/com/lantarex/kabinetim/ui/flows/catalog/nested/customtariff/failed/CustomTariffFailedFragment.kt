/*
 * Shows the result screen after a custom tariff payment attempt, and offers to top up, to edit the
 * tariff or to go home. The layout gets the view model through data binding, and the view model
 * decides at click time which path the edit button takes. The back button always goes home: it
 * clears the catalog back stack and switches to the home tab.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCustomTariffFailedBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods

class CustomTariffFailedFragment : BaseFragment() {

    private val viewModel: CustomTariffFailedViewModel by viewModels()

    private var _binding: FragmentCustomTariffFailedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hands the view model to the layout's binding variable so the layout can read description
        // and editButtonText.
        _binding = FragmentCustomTariffFailedBinding.inflate(layoutInflater).apply {
            viewModel = this@CustomTariffFailedFragment.viewModel
        }
        // Adds the top and bottom insets reported by getInsets to the root's padding.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.btnEdit.setOnClickListener {
            // tariffEditable is read on each click, so the balance at that moment decides the
            // route; inclusive false keeps nav_create_custom_tariff on the stack as the visible
            // destination.
            if (viewModel.tariffEditable) popFragmentBackStack(R.id.nav_create_custom_tariff, false) else goToHome()
        }
        binding.btnTopup.setOnClickListener {
            Router.showTopupMethods()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        _binding = null
    }

    override fun onBackPressed() {
        goToHome()
    }

    private fun goToHome() {
        // Inclusive true removes nav_catalog itself as well as everything above it, before
        // switching tabs.
        findNavController().popBackStack(R.id.nav_catalog, true)
        changeTab(R.id.nav_home)
    }
}
