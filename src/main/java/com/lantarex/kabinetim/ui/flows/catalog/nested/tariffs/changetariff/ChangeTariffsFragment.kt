/*
 * Shows the tariff-change screen: it inflates a data-bound layout, pads it for the system insets,
 * and hands the view model to the binding. Data refresh is spread over the lifecycle.
 * CustomTariffRepository.update runs in onCreate and onResume only for prepaid sessions, and in
 * onViewCreated always. RatePlansManager.update runs on every resume. Each non-empty
 * RatePlansManager.sections emission rebuilds the sort tabs and reloads the list for the selected
 * tariff type. The adapters get the view's lifecycle owner once the view exists and lose it in
 * onDestroyView, together with the binding.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentChangeTariffsBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType

class ChangeTariffsFragment : BaseFragment() {

    private var _binding: FragmentChangeTariffsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    private val viewModel: ChangeTariffsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChangeTariffsBinding.inflate(layoutInflater)
        binding.root.getInsets { topInsets, bottomInsets ->
            binding.root.extendPaddingTop(topInsets)
            binding.container.extendPaddingBottom(bottomInsets)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SessionManagerDataStorage.isPrePaid) CustomTariffRepository.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.sortAdapter.setLifecycleOwner(viewLifecycleOwner)

        CustomTariffRepository.update()

        RatePlansManager.sections.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // If sortState holds a value that is not a TariffType, the tabs are still
                // refreshed but the list is left unchanged.
                viewModel.refreshSortTabs()
                (viewModel.sortState.value as? TariffType)?.let(binding.rvApps::updateData)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        RatePlansManager.update()
        CustomTariffManager.invalidateProgress()
        if (SessionManagerDataStorage.isPrePaid) CustomTariffRepository.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owners here means the adapters no longer reference the lifecycle of the
        // destroyed view.
        viewModel.mainAdapter.setLifecycleOwner(null)
        viewModel.sortAdapter.setLifecycleOwner(null)
        _binding = null
    }
}
