/*
 * Shows the tariff catalog screen by binding TariffsViewModel to a data-bound layout and showing
 * the current-tariff block only to non-guest users. Rate plans and custom-tariff progress are
 * refreshed on every resume. The custom tariff repository is refreshed on view creation, and also
 * on create and resume for prepaid sessions. When rate plan sections arrive non-empty, the sort
 * tabs are rebuilt and the list is redrawn for the selected tariff type. Adapter lifecycle owners
 * and the binding are set in onViewCreated and cleared in onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTariffsBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType

class TariffsFragment : BaseFragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding get() = _binding!!
    private var _binding: FragmentTariffsBinding? = null

    private val viewModel: TariffsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTariffsBinding.inflate(layoutInflater)

        // The top inset becomes root padding and the bottom inset becomes the list's bottom
        // margin, so content is not drawn under either inset.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.rvTariffs.extendBottomMargin(bottom)
        }

        return binding.root
    }

    private fun initViews() {
        binding.currentTariff.setViewData(viewModel.currentTariff)
        binding.currentTariff.lifecycleOwner = viewLifecycleOwner
        // Guest sessions never see the current-tariff block.
        binding.currentTariff.root.isVisible = !UserManager.store.isGuestLogin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SessionManagerDataStorage.isPrePaid)
            CustomTariffRepository.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapters belong to the ViewModel and outlive the view, so they get the view's
        // lifecycle here and lose it in onDestroyView.
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.sortAdapter.setLifecycleOwner(viewLifecycleOwner)
        CustomTariffRepository.update()
        initViews()

        RatePlansManager.sections.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, which keeps the previous tabs and list.
            if (!it.isNullOrEmpty()) {
                viewModel.refreshSortTabs()
                (viewModel.sortState.value as? TariffType)?.let {
                    binding.rvTariffs.updateData(it)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Tariffs)
        RatePlansManager.update()
        CustomTariffManager.invalidateProgress()
        if (SessionManagerDataStorage.isPrePaid)
            CustomTariffRepository.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.mainAdapter.setLifecycleOwner(null)
        viewModel.sortAdapter.setLifecycleOwner(null)
        _binding = null
    }
}
