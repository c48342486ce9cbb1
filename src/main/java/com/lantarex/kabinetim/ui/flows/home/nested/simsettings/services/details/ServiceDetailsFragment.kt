/*
 * Shows the details of one service, picked by the "type" navigation argument, with a collapsing
 * header and activate and deactivate buttons. The args feed the view model's factory, and the
 * layout binds to that view model directly. Each emission of serviceDetails is passed back into
 * the view model, while isLoading turns header scrolling on or off. A back press first expands a
 * collapsed header and only leaves once it is fully expanded. Every resume appends this screen to
 * the analytics path and logs a view event for the service type.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentServiceDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.extendTopMargin
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.google.android.material.appbar.AppBarLayout

class ServiceDetailsFragment : BaseFragment() {

    private var _binding: FragmentServiceDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    private val args: ServiceDetailsFragmentArgs by navArgs()
    /**
     * Created lazily on first access, so the args are read then, and the factory gets the whole
     * args object.
     */
    private val viewModel: ServicesDetailsViewModel by viewModels {
        KabViewModelFactory(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceDetailsBinding.inflate(inflater, container ,false)

        // Runs right after inflation so the top inset reaches both app bars and the title, and the
        // bottom inset reaches the button row.
        extendPaddings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen appends the node and logs the event
        // again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.CmServiceDetails)
        AnalyticsHelper.log(
                args.type,
                AnalyticsEvent.ViewCmService
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment, which can outlive its view, does not hold
        // them.
        _binding = null
    }

    /**
     * While the header is collapsed, back expands it and stays; only a press with the header
     * already expanded goes to the default handling.
     */
    override fun onBackPressed() {
        val appBar = binding.appBar
        if (appBar.isAppBarExpanded()) {
            super.onBackPressed()
            return
        }

        expandToolbar()
    }

    private fun extendPaddings() {
        binding.root.getInsets { topInset, bottomInset ->
            binding.kabAppBar.extendPaddingTop(topInset)
            binding.appBar.extendPaddingTop(topInset)
            binding.sTitle.extendTopMargin(topInset)
            binding.llButtons.extendPaddingBottom(bottomInset)
        }
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupListeners() {
        binding.apply {
            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
            // alpha goes from 1 to 0; with a range of 300 and an offset of -150 the alpha is 0.5.
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                clHeader.alpha = (verticalOffset + appBarLayout.totalScrollRange)
                    .toFloat() / appBarLayout.totalScrollRange
            }
            btnActivate.setOnClickListener {
                // The qualifier is needed because inside binding.apply a bare viewModel would
                // resolve to the binding's viewModel variable.
                this@ServiceDetailsFragment.viewModel.subscribeToService()
            }
            btnDeactivate.setOnClickListener {
                this@ServiceDetailsFragment.viewModel.unsubscribeFromService()
            }
        }
    }

    private fun setupObservers() {
        viewModel.serviceDetails.observe(viewLifecycleOwner) {
            // getContent is called on every emission, null included, while the collapsing content
            // is requested only for non-null details.
            viewModel.getContent(it)
            if (it != null) {
                viewModel.getCollapsingContent()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            configureToolbarScrolling(it)
        }
    }

    private fun configureToolbarScrolling(isLoading: Boolean) {
        binding.ctlMain.apply {
            layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                // Flags of 0 pin the header while loading; afterwards it scrolls and collapses
                // until only the pinned part is left.
                scrollFlags = if (isLoading) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            }
        }
    }

    private fun expandToolbar() {
        binding.appBar.setExpanded(true, true)
    }

}
