/*
 * Shows the premium club page as one RecyclerView whose rows come from
 * PremiumClubPageViewModel.list, with a back icon that pops the router. onCreateView inflates the
 * binding, pads the root and bottom container by the system bar insets, and wires the back button.
 * It then calls initViews, which needs the binding to exist already because it attaches the
 * adapter to binding.rvFeatures.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentPremiumClubPageBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData

class PremiumClubPageFragment : BaseFragment() {

    private var _binding: FragmentPremiumClubPageBinding? = null
    /**
     * Reading binding throws while _binding is null, so it is only usable from onCreateView
     * onward.
     */
    val binding get() = _binding!!

    private val viewModel: PremiumClubPageViewModel by viewModels()
    private lateinit var adapter: KabMultiValuesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPremiumClubPageBinding.inflate(layoutInflater)

        binding.root.getInsets { statusBarHeight, navigationBarHeight ->
            binding.root.extendPaddingTop(statusBarHeight)
            binding.bottomContainer.extendPaddingBottom(navigationBarHeight)
        }

        binding.icBack.setOnClickListener { Router.popBack() }

        initViews()
        return binding.root
    }

    private fun initViews() {
        adapter = KabMultiValuesAdapter(
            PremiumSupportInfoViewData(),
            viewModel.list,
            true,
        )

        adapter.attachStickyHeader(binding.rvFeatures)
        // The adapter is tied to the view's lifecycle, not the fragment's, since a fragment can
        // outlive its view.
        adapter.setLifecycleOwner(viewLifecycleOwner)

        binding.rvFeatures.adapter = adapter
    }
}
