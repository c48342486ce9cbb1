/*
 * Lists the tariffs from AzTelekomManager's shared LiveData, followed by an FAQ row. The binding
 * outlives view recreation, so insets and views are set up only on first inflation. The observer
 * is registered against each new view lifecycle, and a refresh is requested afterwards. Until a
 * non-empty list arrives, the list shows a single shimmer placeholder.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentAzTelekomTariffsBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.bindings.setMultiValuesRecyclerList
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AzTelekomTariffsFragment : BaseFragment() {

    // region Binding
    private var _binding: FragmentAzTelekomTariffsBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    // endregion

    // region Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Reusing the old root keeps the click listener, hint and list already set, and avoids
        // adding a second inset listener.
        if (_binding != null) return binding.root

        _binding = FragmentAzTelekomTariffsBinding.inflate(inflater, container, false)

        setupInsets()
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // Runs after the observer is attached, so any value the refresh posts reaches this view.
        AzTelekomManager.updateIfNeeded()
    }
    // endregion

    // region Private Methods
    // region Initialization
    private fun setupInsets() {
        // Adds the top system inset to the layout's own top padding and leaves the other sides
        // unchanged.
        binding.root.doOnApplyWindowInsetsPadding { view, insetTop, _, padding ->
            view.setPadding(
                view.paddingLeft,
                padding.top + insetTop,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvInfo.setViewData(
            KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.FREE_MODEM.localize()
            )
        )
        binding.rvItems.setMultiValuesRecyclerList(listOf(AzTelekomTariffShimmerViewData()))
    }

    private fun initObservers() {
        AzTelekomManager.tariffs.observe(viewLifecycleOwner) {
            // Null or empty results are ignored, so the shimmer row or the previous list stays
            // visible.
            if (!it.isNullOrEmpty()) {
                val itemList = mutableListOf<KabMultiValuesRecyclerViewData>()
                itemList.addAll(it.map { tariff -> AzTelekomTariffViewData(tariff) })
                // The FAQ row always goes last, after every tariff row.
                itemList.add(KabFAQRecyclerViewData(TopicType.AZ_TELEKOM, R.dimen.d_8))
                binding.rvItems.setMultiValuesRecyclerList(itemList)
            }
        }
    }
    // endregion
    // endregion
}
