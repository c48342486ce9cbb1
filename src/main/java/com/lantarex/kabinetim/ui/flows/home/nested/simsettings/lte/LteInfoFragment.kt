/*
 * Hosts the LTE info screen on a data-bound layout backed by LteInfoViewModel. The binding exists
 * only from onCreateView to onDestroyView, and the binding getter throws if it is read outside
 * that window. Each resume adds the page to the analytics path.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentLteInfoBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment

class LteInfoFragment : BaseFragment() {

    private var _binding: FragmentLteInfoBinding? = null
    val binding: FragmentLteInfoBinding get() = _binding!!
    private val viewModel: LteInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLteInfoBinding.inflate(layoutInflater)
        // When insets arrive, pads both app bars by the status bar height and the button area by
        // the navigation bar height.
        binding.root.getInsets { statusBarHeight, navBarHeight ->
            binding.appBar.extendPaddingTop(statusBarHeight)
            binding.kabAppBar.extendPaddingTop(statusBarHeight)
            binding.clButton.extendPaddingBottom(navBarHeight)
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes LiveData-backed bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the list from holding on to the
        // destroyed views.
        binding.rvDetails.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.LteInfoPage)
    }
}
