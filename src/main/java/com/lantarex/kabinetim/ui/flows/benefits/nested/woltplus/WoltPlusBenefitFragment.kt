/*
 * Shows a collapsing-header screen whose list holds a promo-code row, an info hint, offer,
 * description and support rows, and a spacer. The binding is created once and kept when the view
 * is recreated. On that first inflate, onCreateView asks the view model to refresh the promo code,
 * wires up the header and fills the adapter. onViewCreated and onDestroyView attach and detach the
 * lifecycle owners on the binding and the adapter. Activating a code opens a link built from a
 * fixed prefix plus that code.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.lantarex.kabinetim.databinding.FragmentWoltPlusBenefitBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitDescriptionViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitOffersViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitSupportViewData
import com.lantarex.kabinetim.ui.flows.home.guestuser.HomeSpaceViewData
import com.lantarex.kabinetim.ui.flows.wolt.WoltPlusViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.appbar.AppBarLayout

class WoltPlusBenefitFragment : BaseFragment() {

    private var _binding: FragmentWoltPlusBenefitBinding? = null
    /**
     * A non-null accessor that is valid only after onCreateView has inflated the layout into
     * _binding.
     */
    val binding get() = _binding!!

    private val viewModel: WoltPlusViewModel by viewModels()

    private val woltPlusLink = "https://wolt.com/az/subscription-voucher/"
    /**
     * Created together with the fragment, so its rows outlive view recreation, just as the kept
     * binding does.
     */
    private val adapter = KabMultiValuesAdapter(emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated once and reused on later calls
        if (_binding != null) return binding.root
        _binding = FragmentWoltPlusBenefitBinding.inflate(layoutInflater)
        // Requested only on the first inflate, so returning to the kept view does not fetch the
        // code again.
        viewModel.updatePromoCode()
        initViews()
        initAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets the fragment itself as owner, while the binding gets the view lifecycle
        // owner.
        adapter.setLifecycleOwner(this)
    }

    private fun initViews() {
        // Extends the toolbar's top padding by the top inset that the root view reports.
        binding.root.getInsets { top, _ ->
            binding.toolbar.extendPaddingTop(top)
        }

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so alpha
        // fades from 1 to 0; with range 200 and verticalOffset = -50, alpha is 0.75.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // The fade view follows the same alpha as the header, computed the same way.
            binding.viewFade.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        })


        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun initAdapter() {
        adapter.updateList(
            listOf(
                WoltPlusBenefitPromoCodeViewData(
                    viewModel.promoCode,
                    UserRoleManager.isAlpha(),
                    this::onActivateClicked,
                    {
                        // The second callback of the promo-code row makes the view model refresh
                        // the promo code again.
                        viewModel.updatePromoCode()
                    }
                ),
                KabHintRecyclerViewData(
                    KabHintViewData(
                        KabHintTextView.HintType.INFO,
                        LocalizationKey.WOLT_MASS_INFO
                    )
                ),
                WoltPlusBenefitOffersViewData(),
                WoltPlusBenefitDescriptionViewData(),
                WoltPlusBenefitSupportViewData(),
                HomeSpaceViewData()
            )
        )
        binding.rvItems.adapter = adapter
    }

    fun onActivateClicked(code: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The code is appended raw to a prefix that ends in a slash, so code X1 becomes the last
        // path segment of the link.
        intent.data = Uri.parse(woltPlusLink + code)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both owners, so the kept binding and adapter stop observing once this view is
        // destroyed.
        binding.lifecycleOwner = null
        adapter.setLifecycleOwner(null)
    }
}
