/*
 * Shows the data SIM detail screen. It inflates its binding once, wires the back button and fades
 * the header as the app bar collapses. It fills the RecyclerView with the fixed list from
 * DataSimDetailedBannerInfoProvider through KabMultiValuesAdapter. The binding is valid only from
 * onCreateView until onDestroyView, which drops the adapter and then the binding.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.databinding.FragmentDataSimDetailedBannerInfoBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.google.android.material.appbar.AppBarLayout

class DataSimDetailedBannerInfoFragment : BaseFragment() {

    private var _binding: FragmentDataSimDetailedBannerInfoBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the existing view while a binding is held, so listeners and the adapter are not
        // attached a second time.
        if (_binding != null) return binding.root
        _binding = FragmentDataSimDetailedBannerInfoBinding.inflate(layoutInflater)

        binding.root.getInsets { top, _ ->
            binding.toolbar.extendPaddingTop(top)
        }

        // verticalOffset runs from 0 down to minus totalScrollRange; with a range of 200, offsets
        // 0, -100 and -200 give alpha 1, 0.5 and 0.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        })

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.rvContent.adapter = KabMultiValuesAdapter(DataSimDetailedBannerInfoProvider.provide())

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, since binding throws once it is null.
        binding.rvContent.adapter = null
        _binding = null
    }
}
