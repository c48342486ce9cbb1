/*
 * Shows a details screen: a collapsing header above a list of five fixed sections, plus back and
 * continue buttons. onCreateView inflates the binding, wires the views and fills the adapter. The
 * binding lives from then until onDestroyView clears it, and view code reads it through binding.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.lantarex.kabinetim.databinding.FragmentAteshgahDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAteshgahContactsForm
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahBenefitsViewData
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahContactViewData
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahGeneralInfoViewData
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahPromotionViewData
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahSpaceViewData

class AteshgahDetailsFragment : BaseFragment() {

    private var _binding: FragmentAteshgahDetailsBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If a binding already exists, its root is returned without running setup again.
        if (_binding != null)
            return binding.root
        _binding = FragmentAteshgahDetailsBinding.inflate(layoutInflater)
        initViews()
        initAdapter()
        return binding.root
    }

    private fun initViews() {
        // Adds the top inset to the toolbar's padding; the bottom inset is ignored.
        binding.root.getInsets { top, bottom ->
            binding.toolbar.extendPaddingTop(top)
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            binding.clHeader.alpha =
                ((layout.totalScrollRange + verticalOffset).toFloat() / layout.totalScrollRange)
            // The fade view uses the same ratio, so it fades in step with the header.
            binding.viewFade.alpha =
                ((layout.totalScrollRange + verticalOffset).toFloat() / layout.totalScrollRange)
        })

        binding.btnBack.setOnClickListener {
            this@AteshgahDetailsFragment.onBackPressed()
        }
        binding.btnContinue.setOnClickListener {
            Router.showAteshgahContactsForm()
        }
    }

    private fun initAdapter() {
        // The section order is fixed here and handed to the adapter as it stands.
        val items = listOf<KabMultiValuesRecyclerViewData>(
            AteshgahGeneralInfoViewData(),
            AteshgahPromotionViewData(),
            AteshgahBenefitsViewData(),
            AteshgahContactViewData(),
            AteshgahSpaceViewData()
        )
        binding.rvItems.adapter = KabMultiValuesAdapter(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment itself
        // lives on.
        _binding = null
    }
}
