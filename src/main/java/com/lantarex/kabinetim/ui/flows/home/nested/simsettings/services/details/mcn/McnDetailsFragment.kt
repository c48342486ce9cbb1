/*
 * Shows the details of an MCN service: it inflates the view binding, pads the app bar and button
 * container by the window insets, and hands the layout to a view model built from the navigation
 * arguments. Clicks and pull-to-refresh are forwarded to the view model, and its LiveData drives
 * the snackbars, content updates and the refresh spinner. Call order matters: the binding exists
 * only between onCreateView and onDestroyView. In between, onViewCreated wires the views, then the
 * observers, and then asks for the first content update.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentMcnDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.google.android.material.appbar.AppBarLayout

class McnDetailsFragment : BaseFragment() {

    private var _binding: FragmentMcnDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    private val args: McnDetailsFragmentArgs by navArgs()

    /**
     * Built lazily on first access, so the navigation arguments must already be present when the
     * view model is first used.
     */
    private val viewModel: McnDetailsViewModel by viewModels {
        KabViewModelFactory(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMcnDetailsBinding.inflate(inflater, container, false)

        // The callback receives the top and bottom inset values; the top goes to the app bar and
        // the bottom to the button container.
        binding.root.getInsets { top, bottom ->
            binding.appBar.extendPaddingTop(top)
            binding.llButtonContainer.extendPaddingBottom(bottom)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupObservers()

        viewModel.updateContent()
    }

    private fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter is given the view's lifecycle owner, the same one the binding uses, rather
        // than the fragment's.
        viewModel.adapter.lifecycleOwner = viewLifecycleOwner

        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalRange = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 when expanded down to -totalRange when collapsed, so
            // currentScroll falls from totalRange to 0; for example, a range of 200 and an offset
            // of -50 give 150 and an alpha of 0.75.
            val currentScroll = totalRange + verticalOffset
            val alpha = currentScroll.toFloat() / totalRange
            binding.clHeader.alpha = alpha

        })

        binding.btnAction.setOnClickListener {
            viewModel.onActionButtonClicked()
        }

        binding.pullToRefresh.setOnRefreshListener {
            viewModel.onPullToRefresh()

            // When MCN is not active, the spinner stops at once; otherwise it keeps spinning until
            // isMcnDetailsLoading reports false.
            if (viewModel.isMcnActive.value != true) {
                binding.pullToRefresh.isRefreshing = false
            }
        }
    }

    private fun setupObservers() {
        viewModel.errorSnackbarEvent.observe(viewLifecycleOwner) { error ->
            showError(error)
        }

        viewModel.successSnackbarEvent.observe(viewLifecycleOwner) { message ->
            showSuccess(message)
        }

        viewModel.isMcnActive.observe(viewLifecycleOwner) { isActive ->
            viewModel.onMcnActiveChanged(isActive)
        }

        // Every contentVersion emission rebuilds the content in addition to the initial
        // updateContent call in onViewCreated.
        viewModel.contentVersion.observe(viewLifecycleOwner) {
            viewModel.updateContent()
        }

        viewModel.isMcnDetailsLoading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading)
                binding.pullToRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so no callback may touch views once the view is
        // destroyed.
        _binding = null
    }
}
