/*
 * Shows a scrolling screen for a promo code offer. The fragment inflates its binding once, starts
 * a promo code fetch in WoltPlusViewModel and fills a KabMultiValuesAdapter with five fixed rows.
 * The first row receives the view model's promoCode LiveData and a callback that restarts the
 * fetch. As the collapsing app bar scrolls, it fades the header and a fade view. The binding and
 * adapter get a lifecycle owner only between onViewCreated and onDestroyView, so rows bound to
 * LiveData update only while the view exists.
 */
package com.lantarex.kabinetim.ui.flows.wolt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentWoltPlusBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoSpaceViewData
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusDescriptionViewData
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusOffersViewData
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusSupportViewData
import com.google.android.material.appbar.AppBarLayout

class WoltPlusFragment : BaseFragment() {

    private var _binding: FragmentWoltPlusBinding? = null
    val binding: FragmentWoltPlusBinding get() = _binding!!

    private val viewModel: WoltPlusViewModel by viewModels()

    private val woltPlusLink = "https://wolt.com/az/subscription-voucher/"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reuse the already inflated view
        if (_binding != null) {
            // _binding is never cleared in onDestroyView, so when the view is recreated the same
            // root and adapter are returned and no new fetch starts.
            return binding.root
        }

        _binding = FragmentWoltPlusBinding.inflate(layoutInflater)
        // The fetch starts before the rows are built, and the first row gets the LiveData itself,
        // so a result that arrives later still reaches it once a lifecycle owner is set.
        viewModel.updatePromoCode()
        initViews()
        initAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        adapter.setLifecycleOwner(this)
    }

    private fun initViews() {
        binding.root.getInsets { insets, _ ->
            binding.toolbar.extendPaddingTop(insets)
        }

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so alpha
        // goes from 1 to 0; for example, a range of 200 and an offset of -50 give 150/200 = 0.75.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.viewFade.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        })

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private val adapter = KabMultiValuesAdapter(emptyList())

    private fun initAdapter() {
        adapter.updateList(listOf(
            WoltPlusPromoCodeViewData(viewModel.promoCode, this::onActivateClicked) {
                viewModel.updatePromoCode()
            },
            WoltPlusOffersViewData(),
            WoltPlusDescriptionViewData(),
            WoltPlusSupportViewData(),
            CascoSpaceViewData(true)
        ))
        binding.rvItems.adapter = adapter
    }

    fun onActivateClicked(promoCode: String) {
        // The promo code is appended as the last URL path segment, and the link opens in whatever
        // app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(woltPlusLink + promoCode) })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.lifecycleOwner = null
        adapter.setLifecycleOwner(null)
    }
}
