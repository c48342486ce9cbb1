/*
 * Shows the top-up methods for the phone number passed in the navigation arguments. A factory
 * builds the view model from those arguments, and the fragment renders the view model's
 * topupMethodsList in a recycler view, with a banner placed above it. The app bar shows either the
 * contact name with the formatted number underneath, or only the formatted number. The binding and
 * the adapter's lifecycle owner exist from view creation until onDestroyView, so view code must
 * run only between those points.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentTopupMethodBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.lantarex.kabinetim.utils.PhoneNumberHelper

class TopupMethodsFragment : BaseFragment() {

    private var _binding: FragmentTopupMethodBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    private val args: TopupMethodsFragmentArgs by navArgs()
    private val viewModel: TopupMethodViewModel by viewModels {
        KabViewModelFactory(args)
    }

    /**
     * The adapter is created once per fragment and outlives each view, which is why its lifecycle
     * owner is set and cleared along with the view.
     */
    private val adapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupMethodBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.viewModel = viewModel
        initViews()
        setupAdapter()
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions on viewModel refresh only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.setLifecycleOwner(this)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen appends the sub-node to the
        // analytics path again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.TopupMethods)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
        adapter.setLifecycleOwner(null)
    }

    /**
     * Other initialisations.
     */
    private fun initViews() {
        val numberToTopup = args.numberToTopup
        val title: String

        // For an empty name, or a name equal to phoneNumber, the title is the formatted number
        // with no subtitle. For a name such as "Ana", "Ana" is the title and the formatted number
        // is the subtitle.
        when {
            numberToTopup.name.isEmpty() -> {
                title = PhoneNumberHelper.formatPhoneNumber(numberToTopup.phoneNumber)
            }
            numberToTopup.name == numberToTopup.phoneNumber -> {
                title = PhoneNumberHelper.formatPhoneNumber(numberToTopup.phoneNumber)
            }
            else -> {
                binding.kabAppBar.setSubTitle(PhoneNumberHelper.formatPhoneNumber(numberToTopup.phoneNumber))
                title = numberToTopup.name
            }
        }

        binding.kabAppBar.setTitle(title)
    }

    /**
     * Setup click listeners.
     */
    private fun setupListeners() {
        binding.kabAppBar.setOnBackButtonClicked { onBackPressed() }

    }

    /**
     * Observe view model live data.
     */
    private fun setupObservers() {
        viewModel.topupMethodsList
            .observe(viewLifecycleOwner) {
                // The banner is always at position 0, and the methods follow in the order the view
                // model emits them.
                val list =
                    arrayListOf<KabMultiValuesRecyclerViewData>(
                        KabBannerCollectionItem(BannerCollectionType.TOPUP_METHODS)
                    )
                list.addAll(it)
                adapter.updateList(list)
            }
    }

    private fun setupAdapter() {
        binding.rvTopupMethods.adapter = adapter
    }
}
