/*
 * Shows the benefits of the tariff passed in the navigation arguments. The view model loads them
 * into its list adapter, which the RecyclerView displays, and an empty-state text names the
 * tariff. The showClose argument chooses between a close button in the app bar and a continue
 * button that routes to the tariff details. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTariffBenefitsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffDetailsFromBenefits
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class TariffBenefitsFragment : BaseFragment() {

    private val args: TariffBenefitsFragmentArgs by navArgs()
    private val viewModel by viewModels<TariffBenefitsViewModel>()
    private var _binding: FragmentTariffBenefitsBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView clears _binding.
     */
    val binding: FragmentTariffBenefitsBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTariffBenefitsBinding.inflate(layoutInflater)
        // Insets reported for the root pad the app bar at the top and the button area at the
        // bottom.
        binding.root.getInsets { top, bottom ->
            binding.kabAppBar.extendPaddingTop(top)
            binding.clButton.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.listAdapter.setLifecycleOwner(viewLifecycleOwner)
        val tariff = args.tariff
        val showClose = args.showClose
        binding.kabAppBar.setCloseButton(showClose)
        viewModel.listAdapter.setLifecycleOwner(viewLifecycleOwner)
        // Loading runs on each view creation, including when the fragment returns from the back
        // stack.
        viewModel.loadBenefits(tariff)
        binding.rvBenefits.adapter = viewModel.listAdapter
        // The tariff's localized title fills the TARIFFNAME placeholder of the empty-list message.
        binding.tvEmpty.text = LocalizationKey.TARIFF_BENEFITS_EMPTY.localize(LocalizationReplaceKey.TARIFFNAME, tariff.title?.localizedNameNotEmpty.toString())
        binding.kabAppBar.setOnBackButtonClicked {
            findNavController().popBackStack()
        }
        // The continue button is shown only when there is no close button, and a click forwards
        // the tariff id and the upgrade flag to the details route.
        binding.btnContinue.isVisible = !showClose
        binding.btnContinue.setOnClickListener {
            Router.showTariffDetailsFromBenefits(tariff.id, args.upgrade)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView release its views, because the view model's
        // adapter outlives this view.
        binding.rvBenefits.adapter = null
        _binding = null
    }
}
