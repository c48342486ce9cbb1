/*
 * Shows the list of debts. onCreateView inflates the data-binding layout, extends the root padding
 * by the system insets, fills the recycler with the view model's items and binds the view model to
 * the layout. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSimKreditDebtsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter

class SimKreditDebtsFragment : BaseFragment() {
    private val viewModel by viewModels<SimKreditDebtsViewModel>()
    private var _binding: FragmentSimKreditDebtsBinding? = null
    private lateinit var adapter: KabMultiValuesAdapter
    /**
     * Throws through !! if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSimKreditDebtsBinding.inflate(inflater, container, false)
        binding.root.getInsets { insetTop, insetBottom ->
            binding.root.extendPaddingTop(insetTop)
            binding.root.extendPaddingBottom(insetBottom)
        }
        setupAdapter()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the recycler view no longer
        // refers to it once the view is gone.
        binding.rvDebts.adapter = null
        _binding = null
    }

    private fun setupAdapter() {
        adapter = KabMultiValuesAdapter(
                items = viewModel.getItems()
        )
        binding.rvDebts.adapter = adapter
    }
}
