/*
 * Shows the Documents settings rows in a RecyclerView. The adapter is built once per fragment
 * instance from the provider. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.databinding.FragmentLantarexDocumentsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsProvider
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsType
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter

class DocumentsFragment : BaseFragment() {

    private var _binding: FragmentLantarexDocumentsBinding? = null
    /**
     * This throws a NullPointerException if read before onCreateView or after onDestroyView,
     * because _binding is null then.
     */
    val binding get() = _binding!!

    private val adapter = SettingsRecyclerAdapter(
        MoreSettingsProvider.provideSettingsFor(MoreSettingsType.Documents)
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLantarexDocumentsBinding.inflate(layoutInflater)
        // Adds the top inset reported for the root view to its top padding, so the list content
        // starts below that inset.
        binding.root.getInsets { topPadding, _ -> binding.root.extendPaddingTop(topPadding) }
        setupAdapter()
        return binding.root
    }

    private fun setupAdapter() {
        binding.recyclerDocumentsLantarex.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Detaching it first stops it from keeping the destroyed
        // RecyclerView alive before the binding is cleared.
        binding.recyclerDocumentsLantarex.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
