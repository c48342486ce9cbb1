/*
 * Shows a scrolling details screen whose header fades as the app bar collapses, built from a fixed
 * list of row items, with continue buttons that open the contacts form. The isAlwaysPremium
 * navigation argument is passed to the style, to every row item and to the router call. The
 * binding is created in onCreateView, gets its lifecycle owner in onViewCreated and is cleared in
 * onDestroyView, so the binding accessor only works between those calls.
 */
package com.lantarex.kabinetim.ui.flows.casco

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCascoDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCascoContactsForm
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoBenefitsViewData
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoContactViewData
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoGeneralInfoViewData
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoPromotionViewData
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoSpaceViewData

class CascoDetailsFragment : BaseFragment() {

    private var _binding: FragmentCascoDetailsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: FragmentCascoDetailsBinding get() = _binding!!

    private val args: CascoDetailsFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are first read in onCreateView, when the fragment's arguments are
     * already attached.
     */
    private val style: CascoUiStyle by lazy { CascoUiStyle(args.isAlwaysPremium) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If a binding still exists, the same root is returned without inflating again or adding
        // listeners and adapters a second time.
        if (_binding != null) return binding.root

        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container are not used.
        _binding = FragmentCascoDetailsBinding.inflate(layoutInflater)
        binding.style = style
        initViews()
        initAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateView because viewLifecycleOwner is only available once
        // onCreateView has returned a view.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initViews() {
        binding.root.getInsets { top, _ ->
            // toolbar
            binding.toolbar.extendPaddingTop(top)
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() /
                    appBarLayout.totalScrollRange
            binding.viewFade.alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() /
                    appBarLayout.totalScrollRange
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Both buttons open the same contacts form with the same premium flag.
        listOf(binding.btnContinue, binding.btnContinuePremium).forEach {
            it.setOnClickListener {
                Router.showCascoContactsForm(args.isAlwaysPremium)
            }
        }
    }

    private fun initAdapter() {
        // The order of this list is the order of the rows on screen.
        val adapter = KabMultiValuesAdapter(
            listOf<KabMultiValuesRecyclerViewData>(
                CascoGeneralInfoViewData(args.isAlwaysPremium, UserRoleManager.isAlpha()),
                CascoPromotionViewData(args.isAlwaysPremium),
                CascoBenefitsViewData(args.isAlwaysPremium),
                CascoContactViewData(args.isAlwaysPremium),
                CascoSpaceViewData(args.isAlwaysPremium),
            )
        )
        binding.rvItems.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Data-binding references are cleared before the binding itself is dropped.
        binding.lifecycleOwner = null
        binding.style = null
        _binding = null
    }
}
