/*
 * Hosts the offers list. The view is inflated with top-inset padding, and the view model is bound.
 * Each time the view is created, the shared campaigns repository is asked to refresh. The view
 * model's items property is the repository's offers LiveData itself, so a refresh reaches the
 * bound view model with nothing to forward here.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSpecialOffersListBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.BaseFragment

/**
 * "See all" list of the special offers shown on the benefits tab.
 */
class SpecialOffersListFragment : BaseFragment() {

    private var _binding: FragmentSpecialOffersListBinding? = null
    val binding get() = _binding!!
    private val viewModel: SpecialOffersListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpecialOffersListBinding.inflate(inflater, container, false)
        // The top system inset is added to the top container's padding.
        binding.root.getInsets { top, _ ->
            binding.topContainer.extendPaddingTop(top)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The layout's LiveData bindings need this owner to update, and they stop with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, including a return from the back stack.
        CampaignsRepository.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
