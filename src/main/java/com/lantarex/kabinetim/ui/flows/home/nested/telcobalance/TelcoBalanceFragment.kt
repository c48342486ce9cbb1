/*
 * Shows the telco balance screen through a data-bound layout padded by the system insets. Once the
 * view exists, the view model's two adapters follow the view lifecycle. Each mainBalance emission
 * rebuilds the tab data, and each section selection updates the content for that section. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTelcoBalanceBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

class TelcoBalanceFragment : BaseFragment() {

    private var _binding: FragmentTelcoBalanceBinding? = null
    /**
     * Throws if used outside the view lifecycle, since _binding is null there.
     */
    val binding get() = _binding!!

    val viewModel: TelcoBalanceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTelcoBalanceBinding.inflate(inflater)
        // Add Insets
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.clContent.extendPaddingBottom(bottom)
        }

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters use the view's lifecycle, not the fragment's, so they stop observing when the
        // view is destroyed.
        viewModel.sectionAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.contentAdapter.setLifecycleOwner(viewLifecycleOwner)

        viewModel.mainBalance.observe(viewLifecycleOwner) {
            viewModel.prepareTabsData()
        }

        viewModel.currentSelectedSection.observe(viewLifecycleOwner) {
            viewModel.updateContent(it)
        }

        // Lets the layout's bindings observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept in memory.
        _binding = null
    }
}
