/*
 * Builds a scrolling promotion screen with a collapsing app bar whose header fades as it scrolls.
 * A list adapter is given three fixed items: a promotion block, an FAQ block for the TAMAMLA topic
 * and a button. The button's callback passes a fixed deep link to ActionHelper.makeAction.
 * onCreateView inflates the binding and wires the views and adapter, onViewCreated attaches the
 * view lifecycle owner, and onDestroyView clears the binding.
 */
package com.lantarex.kabinetim.ui.flows.tamamla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentTamamlaBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.tamamla.viewdata.TamamlaPromotionViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TamamlaFragment : BaseFragment() {

    private var _binding: FragmentTamamlaBinding? = null
    private val akartLink = "https://links.cardapp.example/app/?deeplink=overdraft-mobile-payments"

    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns the existing view when a binding is already held, so initViews and initAdapter
        // run only after a fresh inflate.
        if (_binding != null) return binding.root

        _binding = FragmentTamamlaBinding.inflate(layoutInflater)
        initViews()
        initAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions the view's lifecycle, so any LiveData they
        // observe stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initViews() {
        binding.root.getInsets { top, _ ->
            binding.toolbar.extendPaddingTop(top)
        }

        // The alpha is the fraction of the scroll range still showing. An offset of 0 gives 1 when
        // expanded; with a range of 200, an offset of -50 gives 150 / 200 = 0.75, and the value
        // reaches 0 when fully collapsed.
        binding.appBar.addOnOffsetChangedListener { appbar, verticalOffset ->
            val percentage =
                (appbar.totalScrollRange + verticalOffset).toFloat() / appbar.totalScrollRange
            binding.clHeader.alpha = percentage
            binding.viewFade.alpha = percentage
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initAdapter() {
        // The items are typed as the shared base class so that one adapter can hold all three
        // kinds.
        val dataList = listOf<KabMultiValuesRecyclerViewData>(
            TamamlaPromotionViewData(),
            KabFAQRecyclerViewData(topic = TopicType.TAMAMLA),
            KabButtonViewData(
                localizationKey = LocalizationKey.GET_AKART_AND_MONEY_BUTTON_TITLE,
                onButtonClicked = ::onButtonClicked,
            ),
        )
        binding.rvItems.adapter = KabMultiValuesAdapter(dataList)
    }

    private fun onButtonClicked() {
        ActionHelper.makeAction(akartLink)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
