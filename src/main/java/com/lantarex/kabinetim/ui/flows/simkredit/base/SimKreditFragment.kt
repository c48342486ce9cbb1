/*
 * Hosts the SIM credit screen by inflating a data-bound layout tied to SimKreditViewModel and
 * padding it for the system bars. It also fades the header as the app bar collapses. The binding
 * exists only between onCreateView and onDestroyView. While the app bar is collapsed, a back press
 * first expands it and only leaves the screen once it is already expanded.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSimKreditBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.google.android.material.appbar.AppBarLayout

class SimKreditFragment : BaseFragment() {

    val viewModel: SimKreditViewModel by viewModels()
    private var _binding: FragmentSimKreditBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentSimKreditBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSimKreditBinding.inflate(inflater, container, false)
        // The status bar inset becomes extra top padding on the container, and the navigation bar
        // inset becomes extra bottom padding on the root.
        binding.root.getInsets { statusBarInset, navigationBarInset ->
            binding.clContainer.extendPaddingTop(statusBarInset)
            binding.root.extendPaddingBottom(navigationBarInset)
        }
        binding.viewModel = viewModel
        // Must run after inflation, because the listener reads binding.appBar and
        // binding.clHeader.
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, drives LiveData bindings, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        (binding.rvSimKredits.adapter as? KabMultiValuesAdapter)?.setLifecycleOwner(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen appends the SimKredits node to the
        // analytics path again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.SimKredits)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding.rvSimKredits.adapter as? KabMultiValuesAdapter)?.setLifecycleOwner(null)
        // Cleared only after the adapter is detached, because that step still reads binding.
        _binding = null
    }

    override fun onBackPressed() {
        // Leaves the screen only when the app bar is already expanded; otherwise it expands the
        // bar and hides the keyboard.
        if (binding.appBar.isAppBarExpanded()) {
            super.onBackPressed()
        } else {
            expandToolbar()
        }
    }

    private fun expandToolbar() {
        binding.appBar.setExpanded(true, true)
        hideKeyboard(binding.root)
    }

    // Fades the header out as the app bar collapses
    private fun setupListeners() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            val collapsingFactor =
                (appBar.totalScrollRange + offset).toFloat() / appBar.totalScrollRange
            // For a scroll range of 200, an offset of 0 gives alpha 1, -100 gives 0.5, and -200
            // (fully collapsed) gives 0.
            binding.clHeader.alpha = collapsingFactor
        })
    }

}
